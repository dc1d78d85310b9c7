/*
 * Declares a Dagger subcomponent that injects a CourseResourcesFragment using
 * CourseResourcesModule, keeping each scoped binding for this component instance's lifetime.
 */
package com.dranovio.koya.android.di.main.resourcedetails.courseresources

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.resources.CourseResourcesFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [CourseResourcesModule::class])
interface CourseResourcesComponent {
    fun inject(fragment: CourseResourcesFragment)
}
