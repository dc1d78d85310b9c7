/*
 * Activity-scoped Dagger component for the notifications screen that takes shared bindings from
 * BaseComponent and adds the assignment and announcement analytics modules. It injects
 * NotificationsActivity and creates the two fragment subcomponents through its plus operators.
 */
package com.dranovio.koya.android.di.main.notifications

import com.dranovio.koya.android.commonandroid.inject.scopes.ActivitiesScope
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.di.assignments.AssignmentAnalyticsModule
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsComponent
import com.dranovio.koya.android.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.koya.android.ui.notifications.NotificationsActivity

import dagger.Component

@ActivitiesScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [
        AssignmentAnalyticsModule::class,
        AnnouncementAnalyticsModule::class
    ]
)
interface NotificationsActivityComponent {
    fun inject(activity: NotificationsActivity)

    /**
     * Each plus call builds a fresh subcomponent that inherits this component's bindings,
     * including the analytics handler that the details module needs.
     */
    operator fun plus(module: NotificationsModule): NotificationsComponent
    operator fun plus(module: NotificationDetailsModule): NotificationDetailsComponent
}
