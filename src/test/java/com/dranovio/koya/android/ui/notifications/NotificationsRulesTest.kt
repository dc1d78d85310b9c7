/*
 * Drives push handling and the notification list end to end under Robolectric, against a local
 * backend that each test starts and signs in to. push feeds a built FCM message straight into
 * PushInterceptorService, checks the one notification it posts, and returns the intent its tap
 * would launch. foreground fakes the app's process importance, so the same pushes run with the app
 * in front and behind. openList builds NotificationsActivity and pulls the list fragment out of
 * its nav host, so the test can drive its view model directly. The After hook stops whatever
 * backend the test left in the server field.
 */
package com.dranovio.koya.android.ui.notifications

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.ui.main.ShellTestKit
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.notification.NotificationAdapter
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.QuestionDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.utils.PushInterceptorService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Push targets and extras by type, in the foreground and the background; the list's paging end and no-network path. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class NotificationsRulesTest {

    /**
     * Null until a test starts the backend, so the After hook does nothing when startup never ran.
     */
    private var server: BackendServer? = null

    @After
    fun stop() { server?.stop() }

    private fun push(type: String, metadata: String?): Intent {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        // Clears earlier notifications so the single() check below counts only this push;
        // otherwise the second round of pushes in the first test would also see the first round's.
        manager.cancelAll()
        // A fresh service is built for each push, and onMessageReceived is called on it directly.
        // The metadata key is added only when metadata is non-null.
        Robolectric.buildService(PushInterceptorService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("learner@fcm").setData(
                mapOf("title" to "T &amp; U", "body" to "B", "type" to type, "request_id" to "r1") +
                    (metadata?.let { mapOf("metadata" to it) } ?: emptyMap())
            ).build()
        )
        val shown = shadowOf(manager).allNotifications.single()
        // The title is sent with an HTML entity and must be shown decoded.
        assertEquals("T & U", shadowOf(shown).contentTitle.toString())
        // When the PendingIntent carries a stack of intents, the last one is launched on top, so
        // it names the target screen.
        return shadowOf(shown.contentIntent).savedIntents.last()
    }

    private fun foreground(inFront: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(ActivityManager::class.java)
        // Replaces the shadow's process list with one entry for this app, marked foreground or
        // cached; a check of running processes then sees only that.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, 1, arrayOf(app.packageName)).apply {
            importance = if (inFront) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
    }

    @Test
    fun aPushOpensItsTargetWithTheExtraTheScreenReads() {
        server = startBackend()
        signIn()
        listOf(true, false).forEach { inFront ->
            foreground(inFront)
            push("QA-Reply", "{\"discussionId\":\"d1\",\"replyId\":\"rep1\"}").let {
                assertEquals(QuestionDetailActivity::class.java.name, it.component!!.className)
                val action = it.getParcelableExtra<Action>("ACTION_EXTRA")!!
                // The reply id travels in the Action's courseId field; comparing the pair checks
                // both ids at once.
                assertEquals("d1" to "rep1", action.actionId to action.courseId)
            }
            push("assessment", "{\"assessmentId\":\"q1\"}").let {
                assertEquals(CourseDetailActivity::class.java.name, it.component!!.className)
                assertEquals("q1", it.getParcelableExtra<Action>("NOTIFICATION_ACTION")!!.actionId)
            }
            push("lesson", "{\"lessonId\":\"l1\"}").let {
                assertEquals(CourseDetailActivity::class.java.name, it.component!!.className)
                assertEquals("l1", it.getParcelableExtra<Action>("ACTION_EXTRA")!!.actionId)
            }
            // This push has no metadata and no target check, so only push's own checks apply: one
            // notification with the decoded title.
            push("general", null)
        }
    }

    private fun openList(): NotificationsFragment {
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.notificationHostFragment)!!
        // The list fragment is the primary navigation fragment of the nav host's child manager;
        // the cast fails if another destination is shown first.
        return host.childFragmentManager.primaryNavigationFragment as NotificationsFragment
    }

    @Test
    fun pagingStopsAtTheTotalAndNoNetworkSaysSo() {
        server = startBackend()
        signIn()
        var fragment = openList()
        waitUntil("notifications") { fragment.viewModel.notifications.value?.status == NetworkState.LOADED }
        val loaded = fragment.viewModel.notifications.value!!.data!!.size
        assertEquals(7, loaded)
        // Made visible by hand so the test can see fetchMoreNotifications hide it.
        val footer = fragment.requireView().findViewById<View>(R.id.loading_cast_view).apply { visibility = View.VISIBLE }
        ShellTestKit.pump(1_000) // the total (meta call) arrives
        // With the total already known and seven rows loaded, this request must add nothing and
        // only hide the footer.
        fragment.viewModel.fetchMoreNotifications()
        waitUntil("footer hidden") { footer.visibility == View.GONE }
        assertEquals(loaded, fragment.viewModel.notifications.value!!.data!!.size)

        server!!.stop()
        fragment.viewModel.fetchNotifications(true)
        waitUntil("refresh failed") { fragment.viewModel.notifications.value?.status?.msg?.startsWith("Cannot fetch notifications") == true }
        val rows = fragment.requireView().findViewById<RecyclerView>(R.id.notifications_rv).adapter!!
        // A failed refresh keeps the loaded rows and appends one network-state row: seven rows
        // plus one gives 8, and the extra row sits at index 7.
        assertEquals(loaded + 1, rows.itemCount)
        assertEquals(NotificationAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.ordinal, rows.getItemViewType(loaded))
        // A fresh list opened with the backend down also fails on its first load and shows the
        // check-internet toast.
        fragment = openList()
        waitUntil("error") { fragment.viewModel.notifications.value?.status?.msg?.startsWith("Cannot fetch notifications") == true }
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == fragment.getString(R.string.check_internet) }
    }
}
