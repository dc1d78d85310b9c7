/*
 * Tests the notifications list and the routing of its rows, a push message arriving through
 * PushInterceptorService, and the profile's switch for push notifications. Each test starts its
 * own backend through ShellTestKit and signs in, and @After stops that backend. Tests build the
 * activity or service, wait on view-model data or views, then check what Robolectric recorded:
 * started intents, posted system notifications, or WorkManager's queue. In the switch test they
 * also check the user record the backend returns.
 */
package com.dranovio.koya.android.ui.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.assignments.AssignmentsActivity
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.announcements.GeneralAnnouncementsActivity
import com.dranovio.koya.android.utils.PushInterceptorService
import com.google.firebase.messaging.RemoteMessage
import androidx.appcompat.widget.SwitchCompat
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment
import com.dranovio.koya.android.utils.scheduling.TokenTask
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notifications list and its routing, a push and its tap, push on/off, a general announcement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class NotificationsJobsTest {

    /**
     * Set when a test starts the backend; stop() skips it if it is still null.
     */
    private var server: BackendServer? = null

    @After
    fun stop() { server?.stop() }

    /**
     * The NotificationsFragment is the primary navigation fragment of the activity's nav host.
     * Returns only after its view model holds a non-empty list.
     */
    private fun openNotifications(): Pair<NotificationsActivity, NotificationsFragment> {
        server = startBackend()
        signIn()
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.notificationHostFragment)!!
        val fragment = host.childFragmentManager.primaryNavigationFragment as NotificationsFragment
        waitUntil("notifications") { fragment.viewModel.notifications.value?.data?.isNotEmpty() == true }
        return activity to fragment
    }

    @Test
    fun f1_listsMyNotificationsAndOpensOneByType() {
        // Checks the list and its rendering, then routes an assignment row and a Q&A row, calling
        // goToNotificationDetails directly instead of tapping.
        val (activity, fragment) = openNotifications()
        val list = fragment.viewModel.notifications.value!!.data!!
        assertTrue(list.map { it.title }.toString(), list.any { it.title == "Class moved to 2pm" })
        val assignment = list.first { it.type == "assignment" }
        val shown = { texts(fragment.requireView()) }
        waitUntil("assignment row") { shown().any { assignment.title in it } }
        // No row may show a literal "<b>" tag; the markup has to be rendered, not printed.
        assertTrue(shown().toString(), shown().none { "<b>" in it })
        fragment.goToNotificationDetails(assignment)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AssignmentsActivity::class.java.name, started.component!!.className)
        assertEquals(assignment.assignmentId, started.getStringExtra("ASSIGNMENT_ID"))
        val qa = list.first { it.type == "QA" }
        // RecyclerView binds only rows on screen; scrolling far past the end (it stops at the last
        // row) and idling brings the Q&A row into view.
        fragment.requireView().findViewById<RecyclerView>(R.id.notifications_rv).scrollBy(0, 100_000)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown().toString(), shown().contains("New answer to Is the dot product commutative?"))
        fragment.goToNotificationDetails(qa)
        val course = shadowOf(activity).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, course.component!!.className)
        val action = course.getParcelableExtra<Action>("NOTIFICATION_ACTION")!!
        // A Q&A notification opens the course by the discussion's id and the course's seed id.
        assertEquals(qa.discussionId to id("mth201"), action.actionId to action.courseId)
    }

    /**
     * The started intent carries the whole notification; the announcement screen built from it
     * must show that notification's title.
     */
    @Test
    fun n2_readsAGeneralAnnouncement() {
        val (activity, fragment) = openNotifications()
        fragment.goToNotificationDetails(fragment.viewModel.notifications.value!!.data!!.first { it.type == "general" })
        val intent = shadowOf(activity).nextStartedActivity
        val notice = intent.getParcelableExtra<Notification>("GENERAL_NOTIFICATION")!!
        val screen = Robolectric.buildActivity(GeneralAnnouncementsActivity::class.java, intent).setup().get()
        waitUntil("announcement text") { texts(screen.window.decorView).any { it.contains(notice.title) } }
    }

    /**
     * The message's data map alone must produce exactly one system notification; single() fails on
     * none or more. Its tap target is the announcement screen, read from the PendingIntent's saved
     * intent.
     */
    @Test
    fun f2_aPushShowsANotificationThatOpensItsScreen() {
        server = startBackend()
        signIn()
        val service = Robolectric.buildService(PushInterceptorService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("learner@fcm").setData(
                mapOf(
                    "title" to "Exam timetable", "body" to "The timetable is out", "type" to "general",
                    "request_id" to "r1", "metadata" to "{\"announcementId\":\"a1\"}"
                )
            ).build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Exam timetable", shadowOf(shown).contentTitle.toString())
        val target = shadowOf(shown.contentIntent).savedIntent
        assertEquals(GeneralAnnouncementsActivity::class.java.name, target.component!!.className)
    }

    /**
     * Switching off has to reach the backend and then the local status. A token that arrives while
     * unsubscribed must queue no TokenTask work, and switching back on must queue exactly one.
     */
    @Test
    fun f3_turnsPushNotificationsOffAndOnFromTheProfile() {
        server = startBackend()
        signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val base = BaseInjectorHelper.provideBaseComponent(activity.applicationContext)
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Three bottom tabs mark the main screen as fully set up.
        waitUntil("bottom tabs") { nav.menu.size() == 3 }
        nav.selectedItemId = R.id.navigation_profile
        // The profile screen sits one level down, as the primary fragment inside the activity's
        // primary navigation fragment.
        val current = { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitUntil("profile") { current() is UserProfileFragment && current()!!.view != null }
        val switch = current()!!.requireView().findViewById<SwitchCompat>(R.id.switch_subscribe_to_notifications)
        waitUntil("subscribed") { switch.isChecked }
        val work = WorkManagerImpl.getInstance(activity)
        // Counts only TokenTask work still enqueued, found by its class-name tag.
        val tokenTasks = { work.getWorkInfosByTag(TokenTask::class.java.name).get().count { it.state == WorkInfo.State.ENQUEUED } }

        switch.performClick()
        waitUntil("notify_me off") { learner(base.tokenManager().getToken()!!, base.userIDManager().getUserId()!!).get("notify_me").asBoolean == false }
        // the server's answer reaches the app after the server has stored it
        waitUntil("unsubscribed here") { !base.userIDManager().getUserNotificationSubscriptionStatus() }
        // this device's token arrives while unsubscribed: kept, not registered
        Robolectric.buildService(PushInterceptorService::class.java).create().get().onNewToken("device-token-1")
        // The token was kept while unsubscribed but not sent for registration.
        assertEquals(0, tokenTasks())

        switch.performClick()
        waitUntil("notify_me on") { learner(base.tokenManager().getToken()!!, base.userIDManager().getUserId()!!).get("notify_me").asBoolean }
        // Re-subscribing queues one registration, for the token received while unsubscribed.
        waitUntil("token registration queued") { tokenTasks() == 1 }
    }

    /**
     * GETs the user's record from the backend with the app's own token, to read fields such as
     * notify_me as stored.
     */
    private fun learner(token: String, id: String): JsonObject {
        val c = URL(server!!.baseUrl() + "user/" + id).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).getAsJsonObject("data")
    }

    /**
     * Unlike CourseTestEnv.texts, this collects every TextView's text, including hidden and blank
     * views.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
