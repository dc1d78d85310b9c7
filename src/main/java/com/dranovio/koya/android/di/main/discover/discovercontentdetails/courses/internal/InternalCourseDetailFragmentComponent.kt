/*
 * Defines the subcomponent that injects InternalCourseDetailFragment and creates child
 * subcomponents for its lessons and overview pages. Children are built with plus from their
 * modules and inherit this component's bindings, such as the activity-held course view model and
 * the child fragment provider.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.lessons.InternalCourseDetailLessonsFragmentModule
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.internal.overview.InternalCourseDetailOverviewFragmentModule
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment

import dagger.Subcomponent

/**
 * The scope marks the component, but none of its module's providers carry one, so each request
 * builds anew.
 */
@FragmentScope
@Subcomponent(modules = [InternalCourseDetailFragmentModule::class])
interface InternalCourseDetailFragmentComponent {

    /**
     * Populates the fragment's injected members from InternalCourseDetailFragmentModule.
     */
    fun inject(fragment: InternalCourseDetailFragment)

    /**
     * The operator form lets callers write component + module.
     */
    operator fun plus(internalCourseDetailLessonsFragmentModule: InternalCourseDetailLessonsFragmentModule):
            InternalCourseDetailLessonsFragmentComponent

    operator fun plus(internalCourseDetailOverviewFragmentModule: InternalCourseDetailOverviewFragmentModule):
            InternalCourseDetailOverviewFragmentComponent

}
