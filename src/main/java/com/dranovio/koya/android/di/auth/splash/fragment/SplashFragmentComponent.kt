/*
 * Dagger subcomponent scoped to one SplashFragment; its inject call fills that fragment's fields
 * from SplashFragmentModule's bindings.
 */
package com.dranovio.koya.android.di.auth.splash.fragment

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.splash.SplashFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        SplashFragmentModule::class
    ]
)
interface SplashFragmentComponent {
    fun inject(fragment: SplashFragment)
}
