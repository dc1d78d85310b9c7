/*
 * Opens the detail screen for one video cast, using the constructor's type string as
 * VIDEO_CAST_ID; the factory fills that string from the notification's typeId.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity
import org.jetbrains.anko.startActivity

class VideoCastNavigator(val type: String, val context: Context) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<VideoCastDetailActivity>("VIDEO_CAST_ID" to type)
    }
}
