/*
 * Checks the rules of the assignment screens under Robolectric: which picked files enable
 * submitting, and what happens when the server is down or when an assignment has no files, is
 * handed in but not graded, is deleted, or was never handed in. Each test gets a fresh backend and
 * a signed-in session. openSubmit launches AssignmentsActivity directly with an ASSIGNMENT_ID
 * extra, as a notification would, and returns the activity together with its current destination's
 * view. pick presses upload, answers the recorded picker intent with a new 512-byte file of the
 * given name, and idles so the screen processes the result. One test calls the submit use cases
 * without a screen, and another writes a submission with a raw HTTP PUT before opening the screen.
 */
package com.dranovio.koya.android.ui.assignments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase
import com.dranovio.koya.android.domain.usecases.assignments.UploadFilesForAssignmentsUseCase
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.idle
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.launch
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The rules the assignment screens rest on: which files may be handed in, when feedback opens, and the error states. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
class AssignmentsRulesTest {

    @Before
    fun setUp() {
        // Every test starts its own backend and signs in, and tearDown stops it. One test stops
        // the server partway through to put the app offline.
        CourseTestEnv.startBackend()
        signIn()
    }

    @After
    fun tearDown() = CourseTestEnv.server.stop()

    /** The assignment screen as a notification opens it (AssignmentNavigator: the id as an extra). */
    private fun openSubmit(assignmentId: String): Pair<AssignmentsActivity, View> {
        // The ASSIGNMENT_ID extra is the only input: the screen loads the assignment for that id.
        val a = launch<AssignmentsActivity>(Intent(app, AssignmentsActivity::class.java).putExtra("ASSIGNMENT_ID", assignmentId))
        // This is the same two-level lookup as in the course flow: the host fragment, then its
        // primary navigation fragment's view.
        val screen = a.supportFragmentManager.findFragmentById(R.id.assignmentsHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        return a to screen
    }

    private fun pick(a: Activity, screen: View, name: String) {
        // pick grants no permission itself. Callers grant READ_EXTERNAL_STORAGE first, so that the
        // click opens the picker.
        screen.findViewById<View>(R.id.upload_assigments).performClick()
        idle()
        val picker = shadowOf(a).nextStartedActivityForResult
        // Every picked file holds 512 zero bytes, so notes.xyz and hello.pdf differ only in name.
        // Any difference in the outcome comes from the extension.
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(512)) }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The second idle lets the screen handle the result, so a toast or a list change is
        // visible as soon as pick returns.
        idle()
    }

    @Test
    fun pickedFilesDecideTheSubmitButton_andOfflineSubmitSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (a, screen) = openSubmit(id("as3"))
        waitUntil({ texts(screen) }) { findText(screen, "Hello Kotlin") != null }
        val submit = screen.findViewById<View>(R.id.submit_assignments)
        // An unsupported extension raises a toast and leaves submit disabled.
        pick(a, screen, "notes.xyz")
        assertEquals("This file type is not supported.", ShadowToast.getTextOfLatestToast())
        assertFalse(submit.isEnabled)
        pick(a, screen, "hello.pdf")
        assertTrue(submit.isEnabled)
        // taking the only file off again leaves nothing to submit
        (findText(screen, "hello.pdf")!!.parent as View).findViewById<View>(R.id.cancel_action).performClick()
        idle()
        assertTrue(findText(screen, "hello.pdf") == null)
        assertFalse(submit.isEnabled)
        pick(a, screen, "hello.pdf")
        // Stopping the server just before the click makes the submit request fail to connect. The
        // screen reports that with the check_internet toast.
        CourseTestEnv.server.stop()
        submit.performClick()
        // The earlier unsupported-type toast stays the latest toast until a new one appears. The
        // wait therefore needs both a count above one and a different text.
        waitUntil({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.shownToastCount() > 1 && ShadowToast.getTextOfLatestToast() != "This file type is not supported." }
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
    }

    /**
     * A submission with no files still goes to the server, which answers for itself (it wants at least one file),
     * instead of waiting for an upload result that never comes.
     */
    @Test
    fun submittingNoFiles_stillReachesTheServer() {
        // The use case is built by hand from the test component's parts, so it runs without any
        // screen.
        val c = CourseTestEnv.component
        val submit = SubmitAssignmentsUseCase(c.schedulers(), UploadFilesForAssignmentsUseCase(c.schedulers(), c.assignmentsRepository()),
            c.userIDManager(), c.assignmentsRepository())
        // Params.make gets an empty file list. test() subscribes and records the events for the
        // assertions below.
        val result = submit.execute(SubmitAssignmentsUseCase.Params.make(emptyList(), id("as3"))).test()
        waitUntil({ result.events }) { result.isTerminated }
        // The failure must be the server's own 400 answer carrying its message, not a timeout or a
        // missing upload result.
        result.assertError { it is HttpException && it.code() == 400 && it.response()!!.errorBody()!!.string().contains("Attach at least one file") }
    }

    @Test
    fun handedInButUngraded_feedbackIsNotReady() {
        // handed in earlier, from another device
        val c = URL(CourseTestEnv.server.baseUrl() + "user/assignments/" + id("as3")).openConnection() as HttpURLConnection
        c.requestMethod = "PUT"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + CourseTestEnv.component.tokenManager().getToken())
        c.outputStream.use { it.write("""{"file":["/files/submissions/hello.kt"]}""".toByteArray()) }
        // A 200 answer confirms that the backend stored the submission before the screen is
        // opened.
        assertEquals(200, c.responseCode)
        val (_, screen) = openSubmit(id("as3"))
        waitUntil({ texts(screen) }) { findText(screen, "Submitted File 1") != null }
        // For a handed-in assignment the upload button is hidden and the submit button reads Show
        // feedback.
        assertFalse(screen.findViewById<View>(R.id.upload_assigments).isShown)
        val button = screen.findViewById<TextView>(R.id.submit_assignments)
        assertEquals("Show feedback", button.text.toString())
        button.performClick()
        idle()
        // With no grade yet, the click only shows a toast and opens no feedback screen.
        assertEquals("Feedback for this assignment is not ready yet.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun missingOrUnsubmittedAssignment_errorStates() {
        // an assignment deleted since the notification
        val (_, screen) = openSubmit(id("gone"))
        // For the id "gone", the screen shows error_deleted, titles its toolbar Notification and
        // hides the item title.
        waitUntil({ texts(screen) }) { screen.findViewById<View>(R.id.error_deleted).isShown }
        assertEquals("Notification", screen.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertFalse(screen.findViewById<View>(R.id.item_title).isShown)
        // feedback of a deleted assignment, and of one not handed in
        val deleted = launch<AssignmentFeedbackActivity>(Intent(app, AssignmentFeedbackActivity::class.java).putExtra("ASSIGNMENT_ID", id("gone")))
        waitUntil({ texts(deleted) }) { deleted.findViewById<View>(R.id.error_deleted).isShown }
        assertEquals("Notification", deleted.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // as1 was never handed in, so its feedback shows the generic error view and retry message,
        // and no score.
        val unsubmitted = launch<AssignmentFeedbackActivity>(Intent(app, AssignmentFeedbackActivity::class.java).putExtra("ASSIGNMENT_ID", id("as1")))
        waitUntil({ texts(unsubmitted) }) { unsubmitted.findViewById<View>(R.id.error).isShown }
        assertEquals("Could not fetch assignment feedback, check your internet connection and retry",
            unsubmitted.findViewById<TextView>(R.id.state_msg).text.toString())
        assertFalse(unsubmitted.findViewById<View>(R.id.tv_score).isShown)
    }
}
