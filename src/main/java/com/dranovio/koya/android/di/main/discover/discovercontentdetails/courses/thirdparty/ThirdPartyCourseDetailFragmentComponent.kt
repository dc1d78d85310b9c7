/*
 * Declares a Dagger subcomponent scoped to ChildFragmentScope that fills the injected fields of
 * ThirdPartyCourseDetailFragment from its module's bindings and those inherited from the parent
 * graph.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.courses.thirdparty

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.thirdparty.ThirdPartyCourseDetailFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [ThirdPartyCourseDetailFragmentModule::class])
interface ThirdPartyCourseDetailFragmentComponent {
    fun inject(fragment: ThirdPartyCourseDetailFragment)
}
