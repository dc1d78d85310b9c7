/*
 * Subcomponent injecting a SavedByYouFragment; it is built from a parent component that supplies
 * what SavedByYouFragmentModule consumes, within ChildFragmentScope.
 */
package com.dranovio.koya.android.di.main.discover.savedbyyou

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.savedbyyou.SavedByYouFragment

import dagger.Subcomponent

@Subcomponent(modules = [SavedByYouFragmentModule::class])
@ChildFragmentScope
interface SavedByYouFragmentComponent {
    fun inject(fragment: SavedByYouFragment)
}
