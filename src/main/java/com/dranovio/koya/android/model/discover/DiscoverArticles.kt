/*
 * Holds Discover's three article lists without courses or topics; as a plain class, it has no
 * data-class equals.
 */
package com.dranovio.koya.android.model.discover

class DiscoverArticles(
        val twoArticlesAtTop: List<DiscoverContent>,
        val twoArticlesAtMid: List<DiscoverContent>,
        val infiniteArticlesAtBottom: List<DiscoverContent>)
