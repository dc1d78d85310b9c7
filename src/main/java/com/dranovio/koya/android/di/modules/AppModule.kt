/*
 * Provides app-wide singletons built on the one Context passed in at construction: the context
 * itself, the files directory path, WorkManager, the task schedulers, notifications, analytics and
 * image loading. Some methods read the constructor's context field directly, while others take
 * Context as a parameter. Both get the same object, because provideContext returns that field. The
 * storage path and WorkManager feed into TaskScheduler.
 */
package com.dranovio.koya.android.di.modules

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.startup.AppInitializer
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.utils.AppSchedulers
import com.dranovio.koya.android.utils.scheduling.DiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.IDiscoverContentTaskScheduler
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler
import com.dranovio.koya.android.utils.scheduling.TaskScheduler
import com.dranovio.koya.android.views.imageloader.ImageLoader
import com.dranovio.koya.android.views.imageloader.PicassoImageLoader
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * App-wide bindings built on the application context handed in by ApplicationClass.
 */
@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun provideStoragePath(context: Context): String = context.filesDir.absolutePath

    /**
     * The instance the manifest's androidx.startup initializer made, or made here the same way where no
     * provider ran (a host that does not install content providers).
     */
    @Provides
    @Singleton
    fun providesWorkManager(): WorkManager = try {
        // Fails with IllegalStateException when no WorkManager has been initialized for the
        // process, which leads to the catch branch.
        WorkManager.getInstance(context)
    } catch (e: IllegalStateException) {
        // AppInitializer runs WorkManagerInitializer once and caches its result, so this returns
        // the same instance on any later request.
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
    }

    @Provides
    @Singleton
    fun providesLessonDownloadTaskScheduler(filePath: String, workManager: WorkManager): ITaskScheduler =
        TaskScheduler(filePath, workManager)

    @Provides
    @Singleton
    fun providesDiscoverContentTaskScheduler(discoverContentTaskScheduler: DiscoverContentTaskScheduler): IDiscoverContentTaskScheduler =
        discoverContentTaskScheduler

    @Provides
    @Singleton
    fun providesAppScheduler(schedulers: AppSchedulers): Schedulers = schedulers

    @Provides
    @Singleton
    fun onPushTokenChanged(context: Context): IPushTokenManager.OnPushTokenChanged =
        context as IPushTokenManager.OnPushTokenChanged

    @Provides
    @Singleton
    fun providesNotificationManagerCompat(): NotificationManagerCompat = NotificationManagerCompat.from(context)

    @Provides
    @Singleton
    fun mixPanel(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token))

    @Provides
    @Singleton
    fun providePicasso(): Picasso = Picasso.Builder(context).build()

    @Provides
    @Singleton
    fun provideImageLoader(imageLoader: PicassoImageLoader): ImageLoader = imageLoader
}
