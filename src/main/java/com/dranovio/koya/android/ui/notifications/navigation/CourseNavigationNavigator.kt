/*
 * Acts as the fallback for notification types the factory does not list. It opens the course
 * detail screen and hands it the whole action, possibly null, under NOTIFICATION_ACTION.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import org.jetbrains.anko.startActivity

class CourseNavigationNavigator(private val context: Context) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<CourseDetailActivity>("NOTIFICATION_ACTION" to action)
    }
}
