/*
 * Supplies the platform pieces of the graph from the Context given to its constructor: the Context
 * itself, a Picasso instance, the Mixpanel client and a WorkManager. It also binds the Schedulers,
 * ImageLoader and AnalyticsHandler interfaces to implementations Dagger supplies.
 * IAssessmentScheduler is bound to an AssessmentScheduler built over WorkManager.
 */
package com.dranovio.koya.android.assessment.di

import android.content.Context

import androidx.work.WorkManager

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler
import com.dranovio.koya.android.assessment.analytics.AnalyticsHandlerImpl
import com.dranovio.koya.android.assessment.remote.util.scheduling.AssessmentScheduler
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler
import com.dranovio.koya.android.assessment.util.AppSchedulers
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.ImageLoaderImpl
import com.dranovio.koya.android.assessment.util.Schedulers
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Holds the application context the whole assessment graph is built on.
 */
@Module
class SetupModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun providesAppScheduler(schedulers: AppSchedulers): Schedulers = schedulers

    @Provides
    @Singleton
    fun providesPicasso(): Picasso = Picasso.Builder(context).build()

    @Provides
    @Singleton
    fun providesImageLoader(imageLoader: ImageLoaderImpl): ImageLoader = imageLoader

    @Provides
    @Singleton
    fun mixPanel(context: Context): MixpanelAPI = MixpanelAPI.getInstance(context, MIXPANEL_TOKEN)

    @Provides
    @Singleton
    fun analyticsHandler(handler: AnalyticsHandlerImpl): AnalyticsHandler = handler

    /**
     * This binding is unscoped, so each injection calls WorkManager.getInstance again. The
     * scheduler provider below calls this method directly instead of taking WorkManager as a
     * parameter.
     */
    @Provides
    fun providesWorkManager(): WorkManager = WorkManager.getInstance(context)

    @Provides
    @Singleton
    fun providesAssessmentScheduler(): IAssessmentScheduler = AssessmentScheduler(providesWorkManager())

    companion object {
        private const val MIXPANEL_TOKEN = ""
    }
}
