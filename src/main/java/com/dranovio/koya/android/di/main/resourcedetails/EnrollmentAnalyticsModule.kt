/*
 * Binds EnrollmentAnalyticsHandler to EnrollmentAnalyticsHandlerImpl, so any class injecting the
 * interface receives the implementation Dagger builds for it.
 */
package com.dranovio.koya.android.di.main.resourcedetails

import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandlerImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EnrollmentAnalyticsModule {
    @Binds
    abstract fun enrollmentAnalyticsHandler(handler: EnrollmentAnalyticsHandlerImpl): EnrollmentAnalyticsHandler
}
