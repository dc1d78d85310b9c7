/*
 * Fragment-scoped Dagger subcomponent for the update-password screen; it injects an
 * UpdatePasswordFragment using UpdatePasswordModule and its parent's bindings.
 */
package com.dranovio.koya.android.di.main.updateuserpassword

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [UpdatePasswordModule::class])
interface UpdatePasswordComponent {
    fun inject(fragment: UpdatePasswordFragment)
}
