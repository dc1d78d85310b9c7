/*
 * Opens the feedback screen for an already submitted assessment. It passes the constructor's type
 * string as the assessment id and ignores the action it receives.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity
import com.dranovio.koya.android.model.Action
import org.jetbrains.anko.startActivity

class AssessmentFeedbackNavigator(val type: String, val context: Context) : NotificationNavigator {
    override fun navigateTo(action: Action?) {
        // The IS_SUBMITTED flag is fixed at true for every launch.
        context.startActivity<FeedbackActivity>(
            "ASSESSMENT_ID" to type,
            "IS_SUBMITTED" to true
        )
    }
}
