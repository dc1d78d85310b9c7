/*
 * Drives the assignment screens end to end under Robolectric against a backend that each test
 * starts fresh and signs into. Tests reach a course's Assignments tab through assignmentsTab,
 * which opens the course, shows tab 5 and waits until a known title is listed. openAssignment then
 * clicks that title, checks that the recorded intent targets AssignmentsActivity and launches it.
 * submitView finds the screen fragment in the launched activity. The assertions read visible text
 * and stored server records, so each test depends on the backend's seed data.
 */
package com.dranovio.koya.android.ui.assignments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.ui.main.ShellTestKit.runQueuedDownloads
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.clickText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.idle
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.installViewer
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.launch
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourse
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.showTab
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The assignment jobs: from a course's Assignments tab to the submission and feedback screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
class AssignmentsJobsTest {

    /** A backend per test: one test submits, and the lists of the others show the seed as it is. */
    @Before
    fun setUp() {
        // The backend comes up before signIn, and tearDown stops that same CourseTestEnv.server
        // after every test, whether it passed or failed.
        CourseTestEnv.startBackend()
        signIn()
    }

    @After
    fun tearDown() = CourseTestEnv.server.stop()

    /** The Assignments tab of the course, once its list shows the title. */
    private fun assignmentsTab(code: String, title: String): Pair<Activity, View> {
        val activity = openCourse(code)
        // Index 5 is the position passed to showTab for the Assignments tab of the course screen.
        val tab = showTab(activity, 5)
        // The list fills asynchronously. Waiting for the title means that later findText calls on
        // the tab see the loaded rows.
        waitUntil({ texts(tab) }) { findText(tab, title) != null }
        return activity to tab
    }

    /** The state button of the list row titled so. */
    private fun rowButton(tab: View, title: String): String {
        // findText returns the title's text view, not the row, so the loop climbs parents until
        // one of them contains the begin_review_assessment button. If no ancestor has it, the cast
        // of the top parent throws instead of looping.
        var row: View = findText(tab, title)!!
        while (row.findViewById<View>(R.id.begin_review_assessment) == null) row = row.parent as View
        // single() requires the button to hold exactly one text, for example "Submit assignment"
        // or "Submitted".
        return texts(row.findViewById<View>(R.id.begin_review_assessment)).single()
    }

    private fun openAssignment(code: String, title: String): AssignmentsActivity {
        val (activity, tab) = assignmentsTab(code, title)
        clickText(tab, title)
        // The click only records the intent in the shadow activity. Nothing runs until launch is
        // called with it, which returns the created AssignmentsActivity.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AssignmentsActivity::class.java.name, opened.component!!.className)
        return launch(opened)
    }

    /**
     * The screen sits two fragment levels down: first the host fragment at
     * assignmentsHostFragment, then its child manager's primary navigation fragment, which is the
     * destination currently shown. Each !! makes a missing level fail the test at once.
     */
    private fun submitView(a: AssignmentsActivity) =
        a.supportFragmentManager.findFragmentById(R.id.assignmentsHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun s1_courseAssignmentsTab() {
        val (activity, tab) = assignmentsTab("MTH201", "Problem set 1")
        // each row's button tells its state: open, or already handed in (though past its deadline)
        assertEquals("Submit assignment", rowButton(tab, "Problem set 1"))
        assertEquals("Submitted", rowButton(tab, "Essay: the history of matrices"))
        // an open one leads to handing in (a graded one to its feedback: S4)
        clickText(tab, "Problem set 1")
        assertEquals(AssignmentsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun s2_openAssignmentAndSubmitFiles() {
        val activity = openAssignment("CSC201", "Hello Kotlin")
        val screen = submitView(activity).requireView()
        // Details load after launch, so the title must appear before the toolbar and the
        // description are checked.
        waitUntil({ texts(screen) }) { findText(screen, "Hello Kotlin") != null }
        assertEquals("CSC201 Assignment", screen.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertTrue(texts(screen).contains("Write and run your first Kotlin program; upload the source and a screenshot."))
        // With no file picked yet, the submit button starts disabled.
        assertTrue(!screen.findViewById<View>(R.id.submit_assignments).isEnabled)

        // Read permission is granted before the upload click, so that the click reaches the file
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        screen.findViewById<View>(R.id.upload_assigments).performClick()
        // idle() runs the work queued by the click, so the picker intent is recorded before it is
        // read.
        idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A 1 KB file, each byte equal to its index modulo 256, is written to app storage and
        // handed back as the picker's result through a file Uri, as a chosen document would be.
        val file = File(app.filesDir, "hello.pdf").apply { writeBytes(ByteArray(1024) { it.toByte() }) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil({ texts(screen) }) { findText(screen, "hello.pdf") != null }
        // Once the picked file is listed, the submit button is enabled.
        assertTrue(screen.findViewById<View>(R.id.submit_assignments).isEnabled)

        screen.findViewById<View>(R.id.submit_assignments).performClick()
        val fragments = submitView(activity).childFragmentManager
        // The submit runs asynchronously. The test polls until a SuccessDialogFragment is among
        // the child fragments of the screen fragment.
        waitUntil({ texts(screen) }) { fragments.fragments.any { it is SuccessDialogFragment } }
        val success = fragments.fragments.first { it is SuccessDialogFragment }.requireView()
        assertTrue(texts(success).contains("Assignment submitted successfully!"))
        // The backend's stored record is read back. Its submission[0].file must hold exactly one
        // entry, the single uploaded PDF.
        val submitted = CourseTestEnv.get("user/assignments/${id("as3")}").asJsonObject
        assertEquals(1, submitted.getAsJsonArray("submission")[0].asJsonObject.getAsJsonArray("file").size())
    }

    @Test
    fun s3_downloadAndOpenAttachment() {
        val activity = openAssignment("CSC201", "Hello Kotlin")
        val screen = submitView(activity).requireView()
        // Attachments are listed only after the details load.
        waitUntil({ texts(screen) }) { findText(screen, "Attachment 1") != null }
        // The attachment's row is the parent of its title view, and it holds the download_action
        // button.
        val row = findText(screen, "Attachment 1")!!.parent as View
        row.findViewById<View>(R.id.download_action).performClick()
        // runQueuedDownloads executes the queued download. The test then waits for the download
        // button to become selected, as the sign that the download finished.
        runQueuedDownloads()
        waitUntil({ texts(screen) }) { row.findViewById<View>(R.id.download_action).isSelected }
        // A viewer is installed before the attachment is clicked, so there is an activity to
        // handle its ACTION_VIEW intent.
        installViewer()
        clickText(screen, "Attachment 1")
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
    }

    @Test
    fun s4_gradeAndFeedback() {
        // A handed-in, graded assignment leads to AssignmentFeedbackActivity instead of the submit
        // screen.
        val (activity, tab) = assignmentsTab("MTH201", "Essay: the history of matrices")
        clickText(tab, "Essay: the history of matrices")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AssignmentFeedbackActivity::class.java.name, opened.component!!.className)
        val feedback = launch<AssignmentFeedbackActivity>(opened)
        // The score view stays hidden until the feedback loads, so isShown is the wait condition.
        // The 18/20 score and the feedback text come from the seed.
        waitUntil({ texts(feedback) }) { feedback.findViewById<View>(R.id.tv_score).isShown }
        assertEquals("18/20", feedback.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("Clear and well argued.", feedback.findViewById<TextView>(R.id.tv_feedback).text.toString())
        assertEquals("MTH201 Assignment", feedback.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

}
