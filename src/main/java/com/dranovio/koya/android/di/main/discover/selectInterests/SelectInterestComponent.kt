/*
 * FragmentScope subcomponent that injects SelectInterestsFragment from SelectInterestModule and
 * acts as parent of the junior and secondary child components.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        (SelectInterestModule::class)
    ]
)
interface SelectInterestComponent {
    /**
     * Each plus call takes a module built around its child fragment; the returned child can also
     * resolve this component's bindings.
     */
    fun plus(juniorModule: JuniorInterestsModule): JuniorFragmentComponent
    fun plus(secondaryModule: SecondaryInterestsModule): SecondaryFragmentComponent
    fun inject(fragment: SelectInterestsFragment)
}
