/*
 * Dagger subcomponent in FragmentScope that injects EditUserProfileFragment through
 * EditUserProfileModule. Its other bindings come from the parent component that creates it.
 */
package com.dranovio.koya.android.di.main.editprofile

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [EditUserProfileModule::class])
interface EditUserProfileComponent {
    fun inject(fragment: EditUserProfileFragment)
}
