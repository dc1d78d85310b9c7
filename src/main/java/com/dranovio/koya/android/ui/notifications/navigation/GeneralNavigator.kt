/*
 * Serves both general and announcement notifications. It opens the general announcements screen
 * with the full notification captured at construction, so the action argument has no effect on
 * where it goes.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity
import org.jetbrains.anko.startActivity

class GeneralNavigator(val context: Context, val notification: Notification) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<GeneralAnnouncementsActivity>("GENERAL_NOTIFICATION" to notification)
    }
}
