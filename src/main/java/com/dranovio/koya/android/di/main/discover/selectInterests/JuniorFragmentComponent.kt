/*
 * Dagger subcomponent that injects JuniorInterestFragment from JuniorInterestsModule, keeping one
 * instance per binding in ChildFragmentScope; SelectInterestComponent.plus creates it.
 */
package com.dranovio.koya.android.di.main.discover.selectInterests

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.main.discover.selectInterests.JuniorInterestFragment
import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(
    modules = arrayOf(
        JuniorInterestsModule::class
    )
)
interface JuniorFragmentComponent {
    fun inject(fragment: JuniorInterestFragment)
}
