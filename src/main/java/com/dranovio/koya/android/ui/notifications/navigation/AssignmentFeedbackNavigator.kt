/*
 * Opens the feedback screen for one assignment, passing the constructor's type string as
 * ASSIGNMENT_ID. The factory fills that string from the notification's typeId, and the action is
 * ignored.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity
import org.jetbrains.anko.startActivity

class AssignmentFeedbackNavigator(val type: String, val context: Context) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<AssignmentFeedbackActivity>("ASSIGNMENT_ID" to type)
    }
}
