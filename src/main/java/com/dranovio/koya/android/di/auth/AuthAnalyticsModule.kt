/*
 * Binds AuthAnalyticsHandler to AuthAnalyticsHandlerImpl, so the auth activity graph and its child
 * graphs inject the implementation wherever the interface is requested.
 */
package com.dranovio.koya.android.di.auth

import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AuthAnalyticsModule {

    @Binds
    abstract fun authAnalyticsHandler(handler: AuthAnalyticsHandlerImpl): AuthAnalyticsHandler
}
