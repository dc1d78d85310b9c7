/*
 * Maps a notification's type string to the navigator that opens the matching screen, handing each
 * one the context and, where needed, the notification or its typeId. Building a navigator starts
 * nothing; navigateTo must still be called on the result. Matching is by exact string, so any
 * unlisted or differently cased type falls through to course navigation.
 */
package com.dranovio.koya.android.ui.notifications.navigation

import android.content.Context
import com.dranovio.koya.android.model.Notification

class NotificationNavigatorFactory(private val notification:Notification, private val context: Context) {

    fun getNavigator(): NotificationNavigator{
        // The feedback and videocast types take their id from typeId here, while assignment and
        // assessment read it later from the action.
        return when(notification.type){
            "general",
            "announcement" -> GeneralNavigator(context, notification)
            "assignment" -> AssignmentNavigator(context)
            "assignment-feedback" -> AssignmentFeedbackNavigator(notification.typeId, context)
            "assessment" -> AssessmentNavigator(context)
            "assessment-feedback" -> AssessmentFeedbackNavigator(notification.typeId, context)
            "videocast" -> VideoCastNavigator(notification.typeId, context)
            "videocast-deactivated" -> VideoCastDeactivatedNavigator(context, notification)
            // Any other type opens the course detail screen
            else -> CourseNavigationNavigator(context)
        }
    }
}
