/*
 * Declares the ChildFragmentScope Dagger subcomponent that field-injects
 * InternalCourseDetailOverviewFragment from InternalCourseDetailOverviewFragmentModule alone, so
 * the fragment must call inject before using its injected fields.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.overview.InternalCourseDetailOverviewFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        InternalCourseDetailOverviewFragmentModule::class,
    ],
)
interface InternalCourseDetailOverviewFragmentComponent {

    fun inject(fragment: InternalCourseDetailOverviewFragment)
}
