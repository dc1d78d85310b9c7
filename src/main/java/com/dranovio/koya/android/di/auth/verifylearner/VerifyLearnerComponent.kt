/*
 * Dagger subcomponent that injects a VerifyLearnerFragment; its FragmentScope bindings are created
 * once per instance of this subcomponent.
 */
package com.dranovio.koya.android.di.auth.verifylearner

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [VerifyLearnerModule::class])
interface VerifyLearnerComponent {
    fun inject(fragment: VerifyLearnerFragment)
}
