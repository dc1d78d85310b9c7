package com.dranovio.koya.android.di.auth.createpassword

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment
import dagger.Subcomponent

/**
 * Component to User create password [CreatePasswordFragment].
 *
 */

@FragmentScope
@Subcomponent(modules = [CreatePasswordModule::class])
interface CreatePasswordComponent {

    /**
     * Injects the required dependencies into [CreatePasswordFragment]
     */
    fun inject(fragment: CreatePasswordFragment)

}
