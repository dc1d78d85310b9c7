/*
 * Hosts the notifications navigation graph and builds the Dagger component that its fragments use
 * for injection. onCreate sets the layout and then builds the component. mainComponent returns the
 * stored component, or builds it first if a fragment asks before onCreate has done so. Up
 * navigation falls back to finishing the activity.
 */
package com.dranovio.koya.android.ui.notifications

import android.os.Bundle
import androidx.navigation.NavController
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.commonandroid.utils.ext.navControllers
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.notifications.DaggerNotificationsActivityComponent
import com.dranovio.koya.android.di.main.notifications.NotificationsActivityComponent

class NotificationsActivity : BaseActivity() {
    private var _mainComponent: NotificationsActivityComponent? = null

    private val navController: NavController by navControllers(R.id.notificationHostFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        injectDependencies()
    }

    /**
     * If no component is stored yet, injectDependencies runs first, and the non-null assertion
     * relies on it having just assigned _mainComponent.
     */
    fun mainComponent(): NotificationsActivityComponent =
            _mainComponent ?: injectDependencies().run { _mainComponent!! }

    /**
     * Each call builds a new component on top of the application's base component, replaces the
     * stored one and then injects this activity.
     */
    fun injectDependencies() {
        with (DaggerNotificationsActivityComponent.builder()) {
            _mainComponent = this.baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
                .build()
        }
        _mainComponent?.inject(this)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        // When the navigation graph has no entry to go up to, closing the activity is the way
        // back.
        if (navigatedUp.not()) finish()
        return navigatedUp
    }
}
