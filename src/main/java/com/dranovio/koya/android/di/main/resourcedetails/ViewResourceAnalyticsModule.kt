/*
 * Binds ViewResourceAnalyticsHandler to ViewResourceAnalyticsHandlerImpl, so classes injected
 * through ResourceDetailsComponent receive the implementation wherever the interface is requested.
 */
package com.dranovio.koya.android.di.main.resourcedetails

import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandler
import com.dranovio.koya.android.ui.main.resourcedetail.ViewResourceAnalyticsHandlerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ViewResourceAnalyticsModule {
    @Binds
    abstract fun viewResourceAnalyticsHandler(handler: ViewResourceAnalyticsHandlerImpl): ViewResourceAnalyticsHandler
}
