/*
 * Dagger subcomponent that injects DiscoverContentForInterestFragment through
 * DiscoverContentForInterestFragmentModule, whose instance must be given the fragment when the
 * subcomponent is created.
 */
package com.dranovio.koya.android.di.main.discover.explore.alltopics.contentforinterest

import com.dranovio.koya.android.ui.main.discover.explore.alltopicslist.contentforinterest.DiscoverContentForInterestFragment
import dagger.Subcomponent

@Subcomponent(
    modules = [
        DiscoverContentForInterestFragmentModule::class
    ]
)
interface DiscoverContentForInterestFragmentComponent {
    fun inject(fragment: DiscoverContentForInterestFragment)
}
