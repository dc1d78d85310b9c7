/*
 * Builds the two child pages of a course detail screen, in order: a new overview fragment titled
 * "Overview", then a new lessons fragment titled "Lessons".
 */
package com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal

import androidx.fragment.app.Fragment

import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment

class InternalCourseDetailChildFragmentProvider {

    var listOfChildFragments: MutableList<ChildTitle> = mutableListOf()

    fun getChildItems(): List<ChildTitle> {
        // Clearing first keeps repeated calls at exactly two entries; the same mutable list is
        // returned each time, so an earlier result is overwritten.
        listOfChildFragments.clear()
        listOfChildFragments.add(ChildTitle(InternalCourseDetailOverviewFragment.newInstance(), "Overview"))
        listOfChildFragments.add(ChildTitle(InternalCourseDetailLessonsFragment.newInstance(), "Lessons"))
        return listOfChildFragments
    }

    data class ChildTitle(val child: Fragment, val title : String)
}
