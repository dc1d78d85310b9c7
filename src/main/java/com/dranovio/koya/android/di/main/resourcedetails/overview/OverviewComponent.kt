/*
 * Declares the Dagger subcomponent, scoped with ChildFragmentScope and built from OverviewModule,
 * that injects dependencies into an OverviewFragment.
 */
package com.dranovio.koya.android.di.main.resourcedetails.overview

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverviewFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = [
        (OverviewModule::class)
    ]
)
interface OverviewComponent {

    fun inject(fragment: OverviewFragment)
}
