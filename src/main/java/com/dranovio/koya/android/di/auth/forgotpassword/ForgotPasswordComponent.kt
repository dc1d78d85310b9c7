package com.dranovio.koya.android.di.auth.forgotpassword

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment
import dagger.Subcomponent

/**
 * Component to Reset password [ForgotPasswordFragment].
 *
 */

@FragmentScope
@Subcomponent(modules = [ForgotPasswordModule::class])
interface ForgotPasswordComponent {

    /**
     * Injects the required dependencies into [ForgotPasswordFragment]
     */
    fun inject(fragment: ForgotPasswordFragment)

}
