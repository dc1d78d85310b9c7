package com.dranovio.koya.android.di.auth.splash.activity

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.ui.auth.splash.SplashActivity
import dagger.Component

/**
 * This component presents the required dependencies for the class [SplashActivity].
 *
 * @ActivitiesScope:
 * @see ActivitiesScope It is used to specify the scope of the provider, meaning until when it is in memory.
 * @Component Builds the dependency graph on top of [BaseComponent].
 */
@ActivitiesScope
@Component(
    dependencies = [
        BaseComponent::class
    ],
    modules = [
        SplashActivityModule::class
    ]
)
/**
 * A top-level component: only types that BaseComponent exposes through its provision methods are
 * available here, and a BaseComponent instance must be supplied when building it.
 */
interface SplashActivityComponent {
    fun inject(activity: SplashActivity)
}
