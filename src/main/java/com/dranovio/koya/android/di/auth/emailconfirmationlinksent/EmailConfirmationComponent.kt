package com.dranovio.koya.android.di.auth.emailconfirmationlinksent

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragment
import dagger.Subcomponent

/**
 * Dependency Injection component for the [EmailConfirmationFragment].
 */
@FragmentScope
@Subcomponent(modules = [EmailConfirmationModule::class])
interface EmailConfirmationComponent {

    /**
     * Injects the required dependencies into [EmailConfirmationFragment]
     */
    fun inject(emailConfirmationFragment: EmailConfirmationFragment)
}
