/*
 * Child subcomponent, in ChildFragmentScope, that injects the articles search fragment from
 * DiscoverSearchArticlesModule.
 */
package com.dranovio.koya.android.di.main.discover.search.articles

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.search.articles.DiscoverSearchArticlesFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        DiscoverSearchArticlesModule::class,
    ],
)
interface DiscoverSearchArticlesComponent {
    /**
     * The fragment's injected members are unset until this runs.
     */
    fun inject(fragment: DiscoverSearchArticlesFragment)
}
