/*
 * Binds AssignmentAnalyticsHandler to AssignmentAnalyticsHandlerImpl, so any component that
 * includes this module injects the implementation wherever the interface is requested.
 */
package com.dranovio.koya.android.di.assignments

import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandler
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandlerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AssignmentAnalyticsModule {

    @Binds
    abstract fun assignmentAnalyticsHandler(handler: AssignmentAnalyticsHandlerImpl): AssignmentAnalyticsHandler
}
