package com.dranovio.koya.android.di.auth.createemail

import com.dranovio.koya.android.commonandroid.inject.scopes.FragmentScope
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment
import dagger.Subcomponent

/**
 * Component to create instances that get user email[CreateEmailFragment].
 *
 */

@FragmentScope
@Subcomponent(modules = [CreateEmailModule::class])
interface CreateEmailComponent {

    /**
     * Injects the required dependencies into [CreateEmailFragment]
     */
    fun inject(fragment: CreateEmailFragment)

}
