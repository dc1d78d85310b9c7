/*
 * Builds the four child tabs of the discover screen, each a fresh fragment paired with its title,
 * in the fixed order Explore, Library, Courses, Saved.
 */
package com.dranovio.koya.android.ui.main.discover

import androidx.fragment.app.Fragment
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment
import javax.inject.Inject

class DiscoverChildFragmentProvider @Inject constructor() {
    var listOfChildFragments: MutableList<ChildTitle> = mutableListOf()

    fun getChildItems(): List<ChildTitle> {
        // Clearing first stops repeated calls from piling up duplicates. The returned list is this
        // same mutable field, so a later call changes a list that an earlier caller still holds.
        listOfChildFragments.clear()
        val explore = ChildTitle(ExploreFragment.newInstance(), "Explore")
        listOfChildFragments.add(explore)
        val library = ChildTitle(LibraryFragment.newInstance(), "Library")
        listOfChildFragments.add(library)
        val courses = ChildTitle(DiscoverCoursesFragment.newInstance(), "Courses")
        listOfChildFragments.add(courses)
        val savedByYou = ChildTitle(SavedByYouFragment.newInstance(), "Saved")
        listOfChildFragments.add(savedByYou)
        return listOfChildFragments
    }

    data class ChildTitle(val child: Fragment, val title: String)
}
