/*
 * Binds ContactSupportProvider to ContactSupportProviderImpl, so every request for the interface
 * within one singleton component gets the same implementation instance.
 */
package com.dranovio.koya.android.di.modules

import com.dranovio.koya.android.utils.support.ContactSupportProvider
import com.dranovio.koya.android.utils.support.ContactSupportProviderImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ContactSupportModule {

    @Binds
    @Singleton
    abstract fun contactSupportProvider(impl: ContactSupportProviderImpl): ContactSupportProvider
}
