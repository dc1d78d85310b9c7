/*
 * Dagger builds one graph from SetupModule, NetworkModule and RoomModule, and each @Singleton
 * binding in it exists once per component instance. The provision methods below hand those shared
 * objects to code outside the graph. The two inject methods fill @Inject fields of objects that
 * were created elsewhere. SetupModule needs a Context in its constructor, so a SetupModule
 * instance has to be supplied when the component is built.
 */
package com.dranovio.koya.android.assessment.di

import android.content.Context

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.domain.contracts.cache.EnrollmentManager
import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.remote.util.scheduling.AssessmentTask
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.Schedulers
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.Component

import javax.inject.Singleton

/**
 * The assessment module's root graph; the screen components depend on what it exposes here.
 */
@Singleton
@Component(modules = [SetupModule::class, NetworkModule::class, RoomModule::class])
interface BaseAssessmentComponent {
    fun context(): Context
    fun schedulers(): Schedulers
    fun imageLoader(): ImageLoader
    fun assessmentRepository(): AssessmentRepository
    fun enrollmentManager(): EnrollmentManager
    fun sessionManager(): SessionManager
    fun mixpanelAPI(): MixpanelAPI
    fun analyticsHandler(): AnalyticsHandler
    fun assessmentTaskScheduler(): IAssessmentScheduler
    fun inject(koyaAssessment: KoyaAssessment)
    fun inject(assessmentTask: AssessmentTask)
}
