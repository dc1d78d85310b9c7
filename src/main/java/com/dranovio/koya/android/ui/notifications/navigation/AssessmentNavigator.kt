/*
 * Opens the assessment detail screen, using the id carried by the notification's action.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity
import com.dranovio.koya.android.model.Action
import org.jetbrains.anko.startActivity

class AssessmentNavigator(val context: Context):NotificationNavigator{
    override fun navigateTo(action: Action?) {
        // For a null action the ?. yields null, and that null is what goes in as ASSESSMENT_ID.
        context.startActivity<AssessmentDetailActivity>("ASSESSMENT_ID" to action?.actionId)
    }
}
