/*
 * Dagger subcomponent for a DiscoverSearchFragment, built from DiscoverSearchFragmentModule. Each
 * plus operator takes the matching child module and returns the articles or courses subcomponent,
 * which resolves its own bindings plus those reachable from this graph.
 */
package com.dranovio.koya.android.di.main.discover.search

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesComponent
import com.dranovio.koya.android.di.main.discover.search.articles.DiscoverSearchArticlesModule
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesComponent
import com.dranovio.koya.android.di.main.discover.search.courses.DiscoverSearchCoursesModule
import com.dranovio.koya.android.ui.main.discover.search.DiscoverSearchFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        DiscoverSearchFragmentModule::class,
    ],
)
interface DiscoverSearchFragmentComponent {

    // region Others
    operator fun plus(module: DiscoverSearchArticlesModule): DiscoverSearchArticlesComponent
    // endregion

    operator fun plus(module: DiscoverSearchCoursesModule): DiscoverSearchCoursesComponent

    fun inject(fragment: DiscoverSearchFragment)
}
