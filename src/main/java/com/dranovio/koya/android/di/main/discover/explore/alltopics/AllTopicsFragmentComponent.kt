/*
 * Declares a ChildFragmentScope Dagger subcomponent that injects AllTopicsFragment with the
 * bindings of AllTopicsFragmentModule and its parent graph.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.AllTopicsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [AllTopicsFragmentModule::class])
interface AllTopicsFragmentComponent {
    fun inject(fragment: AllTopicsFragment)
}
