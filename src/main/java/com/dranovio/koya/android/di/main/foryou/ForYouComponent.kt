/*
 * Declares a fragment-scoped Dagger subcomponent that injects a ForYouFragment with bindings from
 * ForYouModule.
 */
package com.dranovio.koya.android.di.main.foryou

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [ForYouModule::class])
interface ForYouComponent {
    fun inject(fragment: ForYouFragment)
}
