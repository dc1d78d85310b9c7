package com.dranovio.koya.android.di.main.discover

import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandler
import com.dranovio.koya.android.ui.main.discover.DiscoverAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module

/**
 * Dagger module that provides the analytics handler for discover feature.
 */
@Module
abstract class DiscoverAnalyticsModule {
    /**
     * Any request for DiscoverAnalyticsHandler is answered with DiscoverAnalyticsHandlerImpl. No
     * instance is built in this module.
     */
    @Binds
    abstract fun discoverAnalyticsHandler(handler: DiscoverAnalyticsHandlerImpl): DiscoverAnalyticsHandler
}
