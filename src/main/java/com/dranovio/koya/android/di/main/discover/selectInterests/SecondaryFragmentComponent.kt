/*
 * Dagger subcomponent that injects SecondaryInterestFragment from SecondaryInterestsModule,
 * keeping one instance per binding in ChildFragmentScope; SelectInterestComponent.plus creates it.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.selectInterests.SecondaryInterestFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = arrayOf(
        SecondaryInterestsModule::class
    )
)
interface SecondaryFragmentComponent {
    fun inject(fragment: SecondaryInterestFragment)
}
