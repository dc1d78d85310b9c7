/*
 * Single interface every notification target implements; navigateTo must accept a null action.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import com.dranovio.koya.android.model.Action

interface NotificationNavigator{
    fun navigateTo(action: Action?)
}
