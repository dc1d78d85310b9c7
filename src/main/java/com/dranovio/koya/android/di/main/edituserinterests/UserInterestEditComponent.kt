/*
 * Dagger subcomponent that lives for one fragment and uses UserInterestEditModule's bindings to
 * fill the injected fields of an EditInterestsFragment.
 */
package com.dranovio.koya.android.di.main.edituserinterests

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment

import dagger.Subcomponent

@Subcomponent(modules = [UserInterestEditModule::class])
@FragmentScope
interface UserInterestEditComponent {

    fun inject(fragment: EditInterestsFragment)
}
