/*
 * Opens the assignments screen with the action's id as ASSIGNMENT_ID. A null action passes a null
 * id, since the ?. yields null.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity
import org.jetbrains.anko.startActivity

class AssignmentNavigator(val context: Context) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        context.startActivity<AssignmentsActivity>("ASSIGNMENT_ID" to action?.actionId)
    }
}
