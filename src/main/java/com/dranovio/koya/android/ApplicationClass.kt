/*
 * Sets up the app process. Before onCreate, attachBaseContext installs MultiDex. onCreate then
 * initializes vector resource support, Stetho and Joda time, and builds the Dagger component,
 * which also injects this object. Last, it checks Google Play services: if they are available, a
 * newer security provider is installed in the background; if not, an error notification is posted.
 * The component is kept in one field that provideBaseComponent may also fill on demand, and push
 * token changes are passed to the injected task scheduler.
 */
package com.dranovio.koya.android

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.facebook.stetho.Stetho
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.BaseComponentProvider
import com.dranovio.koya.android.di.DaggerBaseComponent
import com.dranovio.koya.android.di.modules.AppModule
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import javax.inject.Inject

import net.danlew.android.joda.JodaTimeAndroid

class ApplicationClass : MultiDexApplication(), IPushTokenManager.OnPushTokenChanged, BaseComponentProvider {

    @Inject
    lateinit var taskScheduler: ITaskScheduler

    lateinit var baseComponent: BaseComponent
    /**
     * Canonical name of the runtime class, used as the log tag in the security provider callbacks.
     */
    val TAG = javaClass.canonicalName

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        Stetho.initializeWithDefaults(this)
        JodaTimeAndroid.init(this)

        // Must run before checkGooglePlay or any use of injected fields, since it sets
        // baseComponent and fills taskScheduler.
        initDependencies();

        checkGooglePlay()
    }

    private fun checkGooglePlay() {
        val statusCode: Int = GooglePlayServicesUtil.isGooglePlayServicesAvailable(baseContext)
        // Only SUCCESS leads to the provider upgrade; any other status posts the Play services
        // error notification and leaves the provider unchanged.
        if (statusCode == ConnectionResult.SUCCESS) {
            upgradeSecurityProvider()
        } else {
            GooglePlayServicesUtil.showErrorNotification(statusCode, this)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so secondary dex files are installed before the
        // Stetho, Joda and Dagger classes are loaded there.
        MultiDex.install(this)
    }

    private fun upgradeSecurityProvider() {
        try {
            // The install runs asynchronously, so the catch below covers only exceptions thrown
            // while starting the request; the outcome arrives later through this listener.
            ProviderInstaller.installIfNeededAsync(
                    this,
                    object : ProviderInstaller.ProviderInstallListener {
                        override fun onProviderInstalled() {
                            Log.d(TAG, "New security provider installed.")
                        }

                        override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent) {
                            GooglePlayServicesUtil.showErrorNotification(errorCode, this@ApplicationClass)
                            Log.e(TAG, "New security provider install failed.")
                        }
                    }
            )
        } catch (e: Exception) {
            Log.e(TAG, "Unknown issue trying to install a new security provider", e)
        }
    }

    override fun pushTokenChanged() {
        // Depends on taskScheduler having been injected in onCreate; because the property is
        // lateinit, a call before that throws instead of doing nothing.
        taskScheduler.registerUserToken()
    }

    private fun initDependencies() {
        baseComponent =
                DaggerBaseComponent.builder()
                        .appModule(AppModule(this))
                        .build()

        baseComponent.inject(this)
    }

    /**
     * Uses the same AppModule setup as initDependencies but does not inject this object, so it
     * only supplies the component to callers.
     */
    override fun provideBaseComponent(): BaseComponent {
        // The component may be requested before onCreate has built it
        if (!this::baseComponent.isInitialized) {
            baseComponent =
                    DaggerBaseComponent.builder()
                            .appModule(AppModule(this))
                            .build()
        }
        return baseComponent
    }
}
