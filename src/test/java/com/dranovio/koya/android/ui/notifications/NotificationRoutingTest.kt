/*
 * Checks that NotificationNavigatorFactory sends each notification type to its screen and passes
 * the expected extras. The host is a bare Activity under a plain Application, so nothing is
 * injected or signed in. open() builds a notification whose typeId is T1 and whose _id is n,
 * navigates with an Action whose actionId is A1 and whose courseId is C1, then returns the intent
 * that Robolectric recorded. These distinct values show whether a screen got its id from the
 * action, from the notification's typeId, or the whole notification.
 */
package com.dranovio.koya.android.ui.notifications

import android.app.Application
import android.app.Activity
import org.robolectric.Robolectric
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.notifications.navigation.NotificationNavigatorFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Which screen a notification of each type opens, and with what. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRoutingTest {

    /**
     * Its shadow records the intents that the navigators start.
     */
    private val screen = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun open(type: String): android.content.Intent {
        // Only type varies between calls; the other values are fixed so the test can tell which
        // field a screen's extra came from.
        val n = Notification(_id = "n", body = "b", title = "t", type = type, isRead = false, typeId = "T1", deactivationTime = "2024-01-01")
        NotificationNavigatorFactory(n, screen).getNavigator().navigateTo(Action(type, "A1", "C1"))
        // Takes the recorded intent, so each call returns only what its own navigation started.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun eachTypeOpensItsScreen() {
        // "lesson" and "QA" both open the course detail screen; the two announcement types share
        // one screen.
        val p = "com.dranovio.koya.android."
        val screens = mapOf(
            "general" to "ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity",
            "announcement" to "ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity",
            "assignment" to "ui.assignments.AssignmentsActivity",
            "assignment-feedback" to "ui.assignments.AssignmentFeedbackActivity",
            "assessment" to "assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity",
            "assessment-feedback" to "assessment.presentation.ui.activities.feedback.FeedbackActivity",
            "videocast" to "ui.main.resourcedetail.videocast.VideoCastDetailActivity",
            "videocast-deactivated" to "ui.main.resourcedetail.videocast.VideoCastDeactivatedActivity",
            "lesson" to "ui.main.resourcedetail.CourseDetailActivity",
            "QA" to "ui.main.resourcedetail.CourseDetailActivity"
        )
        // The type is the assertion message, so a failure names the type that went astray.
        screens.forEach { (type, screen) -> assertEquals(type, p + screen, open(type).component!!.className) }
    }

    @Test
    fun theIdsTravelUnderTheKeysTheScreensRead() {
        // Assignment takes the action's id (A1), while assignment-feedback takes the
        // notification's typeId (T1) under the same key.
        assertEquals("A1", open("assignment").getStringExtra("ASSIGNMENT_ID"))
        assertEquals("T1", open("assignment-feedback").getStringExtra("ASSIGNMENT_ID"))
        assertEquals("A1", open("assessment").getStringExtra("ASSESSMENT_ID"))
        open("assessment-feedback").let {
            // Assessment feedback also marks the assessment as submitted.
            assertEquals("T1", it.getStringExtra("ASSESSMENT_ID"))
            assertEquals(true, it.getBooleanExtra("IS_SUBMITTED", false))
        }
        assertEquals("T1", open("videocast").getStringExtra("VIDEO_CAST_ID"))
        assertEquals("n", open("general").getParcelableExtra<Notification>("GENERAL_NOTIFICATION")!!._id)
        assertEquals("n", open("videocast-deactivated").getParcelableExtra<Notification>("VIDEOCAST_DEACTIVATED")!!._id)
        // The "resource" type is not in the map above; here only its extra is checked: the whole
        // Action is passed on.
        assertEquals("A1", open("resource").getParcelableExtra<Action>("NOTIFICATION_ACTION")!!.actionId)
    }
}
