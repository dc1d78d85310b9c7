/*
 * Bundles five section lists, with isEmpty and size working over all five at once.
 */
package com.dranovio.koya.android.model.discover

import com.dranovio.koya.android.model.Interest

data class Discover(
        val twoArticlesAtTop: List<DiscoverContent>,
        val courses: List<DiscoverContent>,
        val twoArticlesAtMid: List<DiscoverContent>,
        val topics: List<Interest>,
        val infiniteArticlesAtBottom: List<DiscoverContent>
) {
    /**
     * False as soon as any one of the five lists holds an item.
     */
    fun isEmpty(): Boolean {
       return twoArticlesAtTop.isEmpty() && courses.isEmpty() && twoArticlesAtMid.isEmpty() && topics.isEmpty() && infiniteArticlesAtBottom.isEmpty()
    }

    /**
     * Recomputed on each read; for example, lists of 2, 3, 2, 4 and 10 items give 21.
     */
    val size : Int
        get() {
            return twoArticlesAtTop.size + courses.size + twoArticlesAtMid.size + topics.size + infiniteArticlesAtBottom.size
        }
}
