/*
 * Opens the screen for a deactivated video cast, passing the whole notification under
 * VIDEOCAST_DEACTIVATED. Like the general navigator, it keeps the notification from construction
 * and ignores the action.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDeactivatedActivity
import org.jetbrains.anko.startActivity

class VideoCastDeactivatedNavigator(val context: Context, val notification: Notification) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<VideoCastDeactivatedActivity>("VIDEOCAST_DEACTIVATED" to notification)
    }
}
