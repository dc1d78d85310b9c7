/*
 * Fragment-scoped Dagger subcomponent that injects a SupportFragment with the ViewModel bindings
 * from SupportFragmentModule and its parent's graph.
 */
package com.dranovio.koya.android.di.main.support

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [SupportFragmentModule::class])
interface SupportFragmentComponent {
    fun inject(fragment: SupportFragment)
}
