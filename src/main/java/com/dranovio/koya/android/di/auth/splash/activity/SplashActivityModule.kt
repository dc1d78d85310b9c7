/*
 * Binds the SplashActivity passed in and maps the UriParser interface to UriParserImpl, each
 * cached once per SplashActivityComponent by ActivitiesScope.
 */
package com.dranovio.koya.android.di.auth.splash.activity

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.ui.auth.splash.SplashActivity
import com.dranovio.koya.android.utils.UriParser
import com.dranovio.koya.android.utils.UriParserImpl
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule(private val activity: SplashActivity) {
    @Provides
    @ActivitiesScope
    fun providesSplashActivity(): SplashActivity = activity

    /**
     * Requests for UriParser receive the UriParserImpl that Dagger supplies.
     */
    @Provides
    @ActivitiesScope
    fun uriParser(uriParser: UriParserImpl): UriParser = uriParser
}
