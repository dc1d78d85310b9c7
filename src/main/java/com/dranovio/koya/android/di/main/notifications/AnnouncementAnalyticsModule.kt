/*
 * Dagger module that binds AnnouncementsAnalyticsHandler to AnnouncementsAnalyticsHandlerImpl, so
 * any graph that includes it injects that implementation wherever the interface is requested.
 */
package com.dranovio.koya.android.di.main.notifications

import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandler
import com.dranovio.koya.android.ui.notifications.AnnouncementsAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AnnouncementAnalyticsModule {

    @Binds
    abstract fun announcementsAnalyticsHandler(
        handler: AnnouncementsAnalyticsHandlerImpl
    ): AnnouncementsAnalyticsHandler
}
