/*
 * Declares a ChildFragmentScope Dagger subcomponent whose inject method fills ExploreFragment's
 * fields from ExploreFragmentModule and inherited bindings.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.ExploreFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [ExploreFragmentModule::class])
interface ExploreFragmentComponent {
    fun inject(fragment: ExploreFragment)
}
