package com.dranovio.koya.android.di.search

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.search.SearchFragment

import dagger.Subcomponent

/**
 * Component required by the [SearchFragment]
 *
 */
@FragmentScope
@Subcomponent(modules = [SearchModule::class])
interface SearchComponent {
    /**
     * Injects [SearchFragment]
     */
    fun inject(parent: SearchFragment)
}
