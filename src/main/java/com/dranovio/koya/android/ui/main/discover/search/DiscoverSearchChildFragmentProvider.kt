/*
 * Builds the two child tabs of the discover search screen, Articles and then Courses, and pairs
 * each fragment with its tab title.
 */
package com.dranovio.koya.android.ui.main.discover.search

import androidx.fragment.app.Fragment

import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment
import com.dranovio.koya.android.ui.main.discover.search.courses.DiscoverSearchCoursesFragment

class DiscoverSearchChildFragmentProvider {

    private val listOfChildFragments = mutableListOf<ChildTitle>()

    /**
     * Each read clears the shared list and refills it with new fragment instances, so a list
     * returned earlier changes too and holds only the newest fragments.
     */
    val childItems: List<ChildTitle>
        get() {
            listOfChildFragments.clear()
            listOfChildFragments.add(
                ChildTitle(
                    DiscoverSearchArticlesFragment.newInstance(),
                    "Articles"
                )
            )
            listOfChildFragments.add(
                ChildTitle(
                    DiscoverSearchCoursesFragment.newInstance(),
                    "Courses"
                )
            )
            return listOfChildFragments
        }

    data class ChildTitle(val child: Fragment, val title: String)
}
