/*
 * Drives QuestionDetailActivity under Robolectric against a BackendServer that is started once per
 * class, with its base URL published in the api.url system property before any test runs. Each
 * test logs a user in through the app's own auth service and opens the question screen with an
 * Action extra. It then checks the screen against the question as the repository reads it back
 * from the backend. Following and muting are checked both on screen and in the question's
 * subscriber list, and a posted reply is checked through the comment count.
 */
package com.dranovio.koya.android.ui.main.questionandanswer

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.QuestionDetailActivity
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.waitFor
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A question opened from its notification, followed or muted, and answered. */
@RunWith(RobolectricTestRunner::class)
class QuestionDetailJobsTest {

    /**
     * A getter rather than a stored value, so each use returns the application of the Robolectric
     * environment that is current for the test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass
    private val studyGroup = "000000000000000000006431" // "#d1": Tunde's public question, Ada follows it

    @Before
    fun logIn() {
        // Blocks until the login emits on the io scheduler, so every test starts signed in and has
        // the user ID that the subscriber checks compare against.
        app.baseComponent.authService().logUserIn("STU/2020/001", "secret123").subscribeOn(Schedulers.io()).blockingFirst()
    }

    /**
     * setup() takes the activity through create, start and resume; the second value of the Action
     * is the question ID that the screen loads.
     */
    private fun open() = Robolectric.buildActivity(QuestionDetailActivity::class.java,
        Intent(app, QuestionDetailActivity::class.java).putExtra("ACTION_EXTRA", Action("QA-Reply", studyGroup, ""))).setup().get()

    /**
     * Reads the question from the repository and blocks until it arrives, so the asserts see the
     * backend's state after a follow or mute rather than the state the screen holds.
     */
    private fun subscribers() = app.baseComponent.questionsRepository().getQuestion(studyGroup)
        .subscribeOn(Schedulers.io()).blockingFirst().subscribers

    @Test
    fun readsTheQuestionWithItsRepliesAndMutesThenFollowsIt() {
        // The fixture question starts followed, so only mute is shown; each click swaps which of
        // the two controls is visible.
        val activity = open()
        waitFor("the question") { activity.findViewById<TextView>(R.id.discussion_title)?.text == "Study group for finals" }
        assertEquals("1 Reply", activity.findViewById<TextView>(R.id.reply_count).text.toString())
        val mute = activity.findViewById<View>(R.id.mute)
        val notify = activity.findViewById<View>(R.id.notify)
        assertTrue(mute.isShown); assertFalse(notify.isShown)

        // Waiting for notify to show is what holds the test until the mute has gone through; the
        // subscriber check after it depends on that order.
        mute.performClick()
        waitFor("muted") { notify.isShown }
        assertFalse(mute.isShown)
        assertFalse(subscribers().contains(app.baseComponent.userIDManager().getUserId()))

        notify.performClick()
        waitFor("followed") { mute.isShown }
        assertTrue(subscribers().contains(app.baseComponent.userIDManager().getUserId()))
    }

    @Test
    fun answersTheQuestionAndAnEmptyReplyIsRefused() {
        val activity = open()
        waitFor("the question") { activity.findViewById<TextView>(R.id.discussion_title)?.text == "Study group for finals" }
        activity.findViewById<View>(R.id.text_reply).performClick()
        waitFor("the reply screen") { activity.findViewById<View>(R.id.post_reply_edit) != null }

        // Posting with the edit box still empty must be refused; idling the main looper is enough
        // for the toast to appear, with no wait on the backend.
        activity.findViewById<View>(R.id.post_reply).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please input your comment", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.post_reply_edit).setText("Count me in")
        activity.findViewById<View>(R.id.post_reply).performClick()
        // The reply editor leaving the view hierarchy marks the post as done; 2 comments means the
        // one reply shown earlier plus this one.
        waitFor("back on the question") { activity.findViewById<View>(R.id.post_reply_edit) == null }
        val comments = app.baseComponent.questionsRepository().getQuestion(studyGroup).subscribeOn(Schedulers.io()).blockingFirst().comments
        assertEquals(2, comments.size)
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Port 0 lets the server choose a free port; the property has to be set before any
            // test's app reads api.url, which is why this runs in BeforeClass.
            server = BackendServer.start(0)
            System.setProperty("api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
