/*
 * Fragment-scoped subcomponent that injects UserProfileFragment with the bindings from
 * UserProfileModule and its parent graph.
 */
package com.dranovio.koya.android.di.main.profile

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [UserProfileModule::class])
interface UserProfileComponent {
    fun inject(fragment: UserProfileFragment)
}
