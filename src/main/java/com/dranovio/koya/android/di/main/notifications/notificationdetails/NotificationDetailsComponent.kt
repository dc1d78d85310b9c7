/*
 * Child-fragment-scoped subcomponent that injects NotificationDetailsFragment from
 * NotificationDetailsModule and is created by NotificationsActivityComponent.plus, which also
 * supplies the analytics handler binding.
 */
package com.dranovio.koya.android.di.main.notifications.notificationdetails

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.notifications.notificationdetails.NotificationDetailsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [NotificationDetailsModule::class])
interface NotificationDetailsComponent {
    fun inject(fragment: NotificationDetailsFragment)
}
