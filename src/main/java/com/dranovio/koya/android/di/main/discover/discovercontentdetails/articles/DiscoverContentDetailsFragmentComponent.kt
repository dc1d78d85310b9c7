/*
 * Dagger subcomponent that injects DiscoverContentDetailsFragment from the bindings of
 * DiscoverContentDetailsFragmentModule.
 */
package com.dranovio.koya.android.di.main.discover.discovercontentdetails.articles

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.explore.details.articles.DiscoverContentDetailsFragment

import dagger.Subcomponent

/**
 * Providers marked ChildFragmentScope are cached once per component instance.
 */
@ChildFragmentScope
@Subcomponent(modules = [DiscoverContentDetailsFragmentModule::class])
interface DiscoverContentDetailsFragmentComponent {

    fun inject(discoverContentDetailsFragment: DiscoverContentDetailsFragment)

}
