/*
 * Declares a ChildFragmentScope Dagger subcomponent that injects DiscoverCoursesFragment using
 * DiscoverCourseModule, whose scoped bindings live as long as this component instance.
 */
package com.dranovio.koya.android.di.main.discover.discovercourses

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [DiscoverCourseModule::class])
interface DiscoverCourseFragmentComponent {
    fun inject(fragment: DiscoverCoursesFragment)
}
