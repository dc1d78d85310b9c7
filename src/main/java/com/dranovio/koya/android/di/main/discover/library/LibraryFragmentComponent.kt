/*
 * Subcomponent injecting a LibraryFragment; it is built from a parent component that supplies what
 * LibraryFragmentModule consumes, within ChildFragmentScope.
 */
package com.dranovio.koya.android.di.main.discover.library

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.library.LibraryFragment

import dagger.Subcomponent

@Subcomponent(modules = [LibraryFragmentModule::class])
@ChildFragmentScope
interface LibraryFragmentComponent {
    fun inject(fragment: LibraryFragment)
}
