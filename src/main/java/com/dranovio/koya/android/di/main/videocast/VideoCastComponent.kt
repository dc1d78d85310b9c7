/*
 * Child-fragment-scoped Dagger subcomponent that injects a VideoCastFragment with the ViewModel,
 * adapters, filter dialog and list from VideoCastModule.
 */
package com.dranovio.koya.android.di.main.videocast

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [VideoCastModule::class])
interface VideoCastComponent {

    fun inject(fragment: VideoCastFragment)
}
