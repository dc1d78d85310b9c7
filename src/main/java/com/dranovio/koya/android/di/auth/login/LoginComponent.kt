/*
 * Dagger subcomponent, scoped to one LoginFragment, whose inject call fills the fragment's fields
 * from LoginModule's bindings.
 */
package com.dranovio.koya.android.di.auth.login

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.login.LoginFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        LoginModule::class
    ]
)
interface LoginComponent {
    fun inject(fragment: LoginFragment)
}
