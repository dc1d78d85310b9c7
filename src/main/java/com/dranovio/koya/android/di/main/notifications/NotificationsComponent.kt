/*
 * Child-fragment-scoped subcomponent that injects NotificationsFragment using NotificationsModule,
 * created through NotificationsActivityComponent.plus.
 */
package com.dranovio.koya.android.di.main.notifications

import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.ui.notifications.NotificationsFragment

import dagger.Subcomponent

@ChildFragmentScope
@Subcomponent(modules = [NotificationsModule::class])
interface NotificationsComponent {
    fun inject(fragment: NotificationsFragment)
}
