/*
 * Dagger subcomponent scoped to one OnBoardingFragment; its inject call fills that fragment's
 * fields from OnBoardingModule's bindings.
 */
package com.dranovio.koya.android.di.auth.onboarding

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [OnBoardingModule::class]
)
interface OnBoardingComponent {
    fun inject(fragment: OnBoardingFragment)
}
