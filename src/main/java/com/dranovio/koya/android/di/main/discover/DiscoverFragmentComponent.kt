/*
 * Defines the Dagger subcomponent that injects DiscoverFragment and creates child subcomponents
 * for four nested screens; each child is built with plus from its own module and can read every
 * binding of this parent.
 */
package com.dranovio.koya.android.di.main.discover

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseFragmentComponent
import com.dranovio.koya.android.di.main.discover.discovercourses.DiscoverCourseModule
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentComponent
import com.dranovio.koya.android.di.main.discover.explore.alltopics.ExploreFragmentModule
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentComponent
import com.dranovio.koya.android.di.main.discover.library.LibraryFragmentModule
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentComponent
import com.dranovio.koya.android.di.main.discover.savedbyyou.SavedByYouFragmentModule
import com.dranovio.koya.android.ui.main.discover.DiscoverFragment

import dagger.Subcomponent

/**
 * Bindings marked FragmentScope are created once per instance of this component.
 */
@FragmentScope
@Subcomponent(modules = [DiscoverFragmentModule::class])
interface DiscoverFragmentComponent {
    /**
     * Fills the fragment's injected members, which stay unset until this is called.
     */
    fun inject(fragment: DiscoverFragment)

    /**
     * Declared as an operator so a caller can write component + module to get the child.
     */
    operator fun plus(exploreModule: ExploreFragmentModule): ExploreFragmentComponent

    operator fun plus(discoverCoursesModule: DiscoverCourseModule): DiscoverCourseFragmentComponent

    operator fun plus(savedByYouFragmentModule: SavedByYouFragmentModule): SavedByYouFragmentComponent

    operator fun plus(libraryFragmentModule: LibraryFragmentModule): LibraryFragmentComponent
}
