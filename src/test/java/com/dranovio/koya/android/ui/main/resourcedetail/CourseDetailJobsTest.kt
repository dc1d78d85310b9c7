/*
 * Runs the course detail screen's user jobs end to end under Robolectric, on a configured
 * 2000dp-tall display so that more list rows are laid out at once. CourseTestEnv does the setup:
 * it starts the backend once per class, signs a user in before each test, and opens courses either
 * by code or from an Action. Each test drives views by their visible text and uses waitUntil to
 * hold until the screen reaches a state. It then checks the outcome on screen, at the navigation
 * destination, in the intents the screen starts, or by reading the backend back. The prefix of
 * each test name (c, l, v, n) groups the jobs by tab or area.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.ShellTestKit.runQueuedDownloads
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourse
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.waitUntil
import com.google.android.material.tabs.TabLayout
import android.content.Intent
import android.view.View
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.clickText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.installViewer
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.idle
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.layOut
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourseFrom
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.showTab
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.launch
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.navController
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDeactivatedActivity
import com.dranovio.koya.android.ui.main.resourcedetail.videocast.VideoCastDetailActivity
import android.widget.EditText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.courseFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.hostedFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.pickFile
import android.Manifest
import com.dranovio.koya.android.ui.dialogs.AcceptFileBottomSheetDialog
import com.dranovio.koya.android.ui.dialogs.NearbyUsersBottomSheetDialog
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.tab
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The course detail jobs, each from the screen the app opens for a course. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
class CourseDetailJobsTest {

    /**
     * Runs before every test, so each course that is opened sees a signed-in user.
     */
    @Before
    fun setUp() = signIn()

    @Test
    fun c1_openCourseShowsHeaderAndEightTabs() {
        // The header fills in asynchronously; waiting for a non-empty name keeps the asserts below
        // from reading empty views.
        val activity = openCourse("CSC201")
        waitUntil({ texts(activity) }) { activity.findViewById<TextView>(R.id.resource_name).text.isNotEmpty() }
        assertEquals("Programming In Kotlin", activity.findViewById<TextView>(R.id.resource_name).text.toString())
        assertEquals("CSC201", activity.findViewById<TextView>(R.id.course_code).text.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tab_tabs)
        // Other tests pick tabs by position through showTab, so this order fixes their indexes: 0
        // Lessons, 1 Videocasts, 2 Resources, 3 Announcements, 5 Assignments, 7 About.
        assertEquals(listOf("Lessons", "Videocasts", "Resources", "Announcements", "Assessments", "Assignments", "Q&A", "About"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, activity.findViewById<ViewPager>(R.id.tab_viewpager).currentItem)
    }


    @Test
    fun c2_viewCourseInAnotherSession() {
        // The session button first shows the current session, and tapping it opens a dialog that
        // lists the sessions with the current one marked.
        val activity = openCourse("MTH201")
        val session = activity.findViewById<TextView>(R.id.btn_session)
        waitUntil({ session.text }) { session.text.toString() == "2023/2024" }
        session.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The session list fills in after the dialog opens, so the test waits for the older
        // session's row before reading every text.
        waitUntil({ texts(layOut(dialog)) }) { findText(dialog, "2022/2023") != null }
        assertEquals(listOf("2023/2024 (Current Session)", "2022/2023"), texts(dialog))
        clickText(dialog, "2022/2023")
        // Picking a session closes the dialog at once, and the button then shows the chosen
        // session.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitUntil({ session.text }) { session.text.toString() == "2022/2023" }
        // the header is fetched again for the chosen session
        waitUntil({ texts(activity) }) { activity.findViewById<TextView>(R.id.course_code).text.toString() == "MTH201" }
    }

    @Test
    fun c3_overviewEnrolThenUnenrol() {
        // An Action that carries only a course ID is enough to open the screen; position 7 is the
        // About tab, where the enrol and unenrol options are.
        val activity = openCourseFrom(Action(null, "", id("phy201")))
        val about = showTab(activity, 7)
        val enrol = about.findViewById<TextView>(R.id.options_enroll)
        waitUntil({ texts(about) }) { about.findViewById<TextView>(R.id.summary_text).text.isNotEmpty() }
        // The user is not enrolled in this course at the start, so only the enrol option is shown.
        assertTrue(enrol.isShown)
        enrol.performClick()
        waitUntil({ ShadowAlertDialog.getLatestAlertDialog() }) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Enroll successful", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The alert is dismissed here so that the next wait, on the latest alert showing, cannot
        // match this one again.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        val unenrol = about.findViewById<TextView>(R.id.options_unenroll)
        waitUntil({ texts(about) }) { unenrol.isShown }
        assertFalse(enrol.isShown)
        unenrol.performClick()
        waitUntil({ ShadowAlertDialog.getLatestAlertDialog() }) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        idle()
        assertEquals("Unenroll successful", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun c4_openOrDownloadResource() {
        val activity = openCourse("MTH201")
        val resources = showTab(activity, 2)
        waitUntil({ texts(resources) }) { findText(resources, "Reading List") != null }
        // a file no viewer here can stream has to be downloaded first
        clickText(resources, "Reading List")
        // A file that needs an outside viewer and is not yet downloaded only gives this toast, and
        // no activity starts.
        assertEquals("Please download the file before opening", ShadowToast.getTextOfLatestToast())
        val row = findText(resources, "Reading List")!!.parent as View
        // runQueuedDownloads pushes the queued download through; a selected download button marks
        // the file as saved.
        row.findViewById<View>(R.id.btn_download).performClick()
        runQueuedDownloads()
        waitUntil({ texts(resources) }) { row.findViewById<View>(R.id.btn_download).isSelected }
        installViewer()
        clickText(resources, "Reading List")
        // If no activity started, the latest toast goes into the failure message to show why.
        val viewer = shadowOf(activity).nextStartedActivity ?: throw AssertionError("toast: " + ShadowToast.getTextOfLatestToast())
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The file is handed to the viewer as a content URI, not as a file path.
        assertEquals("content", viewer.data!!.scheme)
        // a PDF opens in the app's own viewer
        clickText(resources, "Course Outline")
        // A PDF is not handed out at all; it opens in the app's own PDF destination.
        assertEquals(R.id.viewPDFResourceFragment, navController(activity).currentDestination!!.id)
    }

    @Test
    fun l2_downloadWholeLesson() {
        val activity = openCourse("MTH201")
        val lessons = showTab(activity, 0)
        waitUntil({ texts(lessons) }) { findText(lessons, "Week 1: Vectors") != null }
        clickText(lessons, "Week 1: Vectors")
        // The row's parent is the list itself, so the section header and its items are siblings in
        // one ViewGroup.
        val header = findText(lessons, "Week 1: Vectors")!!.parent as View
        val list = header.parent as ViewGroup
        // the section's footer follows its items
        val footer = (list.indexOfChild(header) + 1 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<View>(R.id.download_all_btn) != null }
        footer.findViewById<View>(R.id.download_all_btn).performClick()
        runQueuedDownloads()
        // Each file of the section must end up downloaded, and each is checked through its own
        // row's button.
        for (name in listOf("Vectors Slides", "Lecture 1 Recording")) {
            waitUntil({ texts(lessons) }) { (findText(lessons, name)!!.parent as View).findViewById<View>(R.id.btn_download).isSelected }
        }
        // Once it is downloaded, a PDF from the lesson opens in the in-app PDF view.
        clickText(lessons, "Vectors Slides")
        assertEquals(R.id.viewPDFResourceFragment, navController(activity).currentDestination!!.id)
    }

    @Test
    fun l1_openLessonFileInPlayer() {
        val activity = openCourse("MTH201")
        val lessons = showTab(activity, 0)
        waitUntil({ texts(lessons) }) { findText(lessons, "Week 1: Vectors") != null }
        clickText(lessons, "Week 1: Vectors")
        // The section's items appear only after its header has been tapped to expand it.
        waitUntil({ texts(lessons) }) { findText(lessons, "Lecture 1 Recording") != null }
        clickText(lessons, "Lecture 1 Recording")
        // A media file starts MultiMediaActivity directly, with no download step first.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MultiMediaActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun c5_courseRepUploadsResource() {
        val activity = openCourse("CSC201")
        val resources = showTab(activity, 2)
        waitUntil({ texts(resources) }) { findText(resources, "Style Guide") != null }
        val fragment = courseFragment(activity).requireView()
        // The upload button appears only once the screen knows the user is the course rep of this
        // course, so the file is picked only after it shows.
        waitUntil({ texts(fragment) }) { fragment.findViewById<View>(R.id.fab_upload_files).visibility == View.VISIBLE }
        pickFile(activity, fragment, "timetable.pdf")
        waitUntil({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "File added successfully!" }
        // The upload is confirmed by reading the course session back from the backend with an
        // empty sessionID and finding the file name in it.
        assertTrue(CourseTestEnv.get("user/courses/session?id=${id("csc201")}&sessionID=").toString().contains("timetable.pdf"))
    }

    @Test
    fun l3_courseRepCreatesLessonAndUploadsToIt() {
        val activity = openCourse("CSC201")
        val lessons = showTab(activity, 0)
        waitUntil({ texts(lessons) }) { findText(lessons, "Getting Started") != null }
        // On the Lessons tab a picked file is not uploaded at once; it leads to the lesson upload
        // screen, where it must be assigned to a lesson.
        pickFile(activity, courseFragment(activity).requireView(), "week2.pdf")
        assertEquals(R.id.uploadLessonFilesFragment, navController(activity).currentDestination!!.id)
        val upload = hostedFragment(activity).requireView()
        assertEquals("week2.pdf", upload.findViewById<TextView>(R.id.tv_filename).text.toString())
        // Creating a lesson opens a dialog for its title; the new lesson then shows in the upload
        // screen's list, ready to be chosen.
        upload.findViewById<View>(R.id.btn_create_lesson).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.et_lesson_title).setText("Week 2: Classes")
        dialog.findViewById<View>(R.id.btn_create_lesson).performClick()
        waitUntil({ texts(upload) }) { findText(upload, "Week 2: Classes") != null }
        clickText(upload, "Week 2: Classes")
        upload.findViewById<View>(R.id.btn_upload_file).performClick()
        waitUntil({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "File added successfully!" }
        assertTrue(CourseTestEnv.get("user/courses/session?id=${id("csc201")}&sessionID=").toString().contains("week2.pdf"))
    }

    @Test
    fun l4_shareLessonFileWithNearbyClassmate() {
        // Both location permissions are granted up front so that file drop and the nearby list can
        // run without permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // the classmate opens file drop and waits
        val receiver = openCourse("MTH201")
        val receiverDetail = courseFragment(receiver).requireView()
        receiverDetail.findViewById<View>(R.id.fab_filedrop).performClick()
        idle()
        // the sender shares a lesson file it has downloaded
        val sender = openCourse("CSC201")
        val lessons = showTab(sender, 0)
        waitUntil({ texts(lessons) }) { findText(lessons, "Getting Started") != null }
        clickText(lessons, "Getting Started")
        val row = findText(lessons, "Introduction")!!.parent as View
        row.findViewById<View>(R.id.btn_download).performClick()
        runQueuedDownloads()
        waitUntil({ texts(lessons) }) { row.findViewById<View>(R.id.btn_download).isSelected }
        row.findViewById<View>(R.id.btn_share).performClick()
        // The nearby-users sheet is a child of the Lessons tab fragment, so it is looked up
        // through that fragment's child fragment manager.
        val senderLessons = tab(sender, 0)
        waitUntil({ senderLessons.childFragmentManager.fragments }) {
            senderLessons.childFragmentManager.fragments.any { it is NearbyUsersBottomSheetDialog && it.isAdded }
        }
        val users = layOut(senderLessons.childFragmentManager.fragments.first { it is NearbyUsersBottomSheetDialog }.requireView())
        // the sheet names the sender too; the classmate is a row of the list
        val nearby = users.findViewById<View>(R.id.rv_nearby_users)
        // The list of nearby users fills in after the sheet shows, so the test waits for the
        // classmate's row before tapping it.
        waitUntil({ texts(layOut(users)) }) { findText(nearby, "Ada Obi") != null }
        clickText(nearby, "Ada Obi")
        users.findViewById<View>(R.id.btn_send).performClick()
        // the classmate is asked, and accepts
        waitUntil({ ShadowToast.getTextOfLatestToast() }) {
            courseFragment(receiver).childFragmentManager.fragments.any { it is AcceptFileBottomSheetDialog && it.isAdded }
        }
        val accept = courseFragment(receiver).childFragmentManager.fragments.first { it is AcceptFileBottomSheetDialog }.requireView()
        assertTrue(texts(accept).contains("Ada Obi is trying to send you a file"))
        accept.findViewById<View>(R.id.btn_accept).performClick()
        // Accepting moves both sides to the file transfer destination, and each side then shows
        // its own done button.
        idle()
        assertEquals(R.id.fileTransferFragment, navController(receiver).currentDestination!!.id)
        assertEquals(R.id.fileTransferFragment, navController(sender).currentDestination!!.id)
        val received = hostedFragment(receiver).requireView()
        waitUntil({ texts(received) }) { received.findViewById<View>(R.id.btn_done).isShown }
        // The receiver lists the lesson file by its title with .pdf added.
        assertEquals(listOf("Receiving File", "Introduction.pdf", "Done"), texts(received))
        // kept (encrypted) where the app files what it receives
        assertEquals(listOf(id("t4") + ".pdf"), java.io.File(app.filesDir, "Received").list()!!.toList())
        val sent = hostedFragment(sender).requireView()
        waitUntil({ texts(sent) }) { sent.findViewById<View>(R.id.btn_done).isShown }
        assertEquals("Sending File", sent.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }

    @Test
    fun v1_videocastsFilteredByStatus() {
        val activity = openCourse("MTH201")
        val casts = showTab(activity, 1)
        // The title is matched in either letter case, since the row may change how it is cased.
        waitUntil({ texts(casts) }) { findText(casts, "Revision Class: Vectors") != null || findText(casts, "Revision class: vectors") != null }
        // The default filter hides the past lecture.
        assertTrue(findText(casts, "Week 1 live lecture") == null && findText(casts, "Week 1 Live Lecture") == null)
        casts.findViewById<View>(R.id.filter_video_cast).performClick()
        idle()
        val dialog = layOut(ShadowDialog.getLatestDialog().window!!.decorView)
        // Choosing Past swaps the list: the past lecture appears, the revision class leaves, and
        // the filter label reads Past.
        clickText(dialog, "Past Videocasts")
        waitUntil({ texts(casts) }) { texts(casts).any { it.equals("Week 1 live lecture", ignoreCase = true) } }
        assertEquals("Past", casts.findViewById<TextView>(R.id.filter_video_cast).text.toString())
        assertFalse(texts(casts).any { it.equals("Revision class: vectors", ignoreCase = true) })
    }

    @Test
    fun v2_openVideocastAndJoin() {
        val activity = openCourse("MTH201")
        val casts = showTab(activity, 1)
        waitUntil({ texts(casts) }) { texts(casts).any { it.equals("Revision class: vectors", ignoreCase = true) } }
        // The exact text on screen is looked up first, so that the click matches whatever casing
        // the row uses.
        clickText(casts, texts(casts).first { it.equals("Revision class: vectors", ignoreCase = true) })
        // Robolectric only records the started intent, so the detail screen is launched by hand
        // from it.
        val detail = launch<VideoCastDetailActivity>(shadowOf(activity).nextStartedActivity)
        waitUntil({ texts(detail) }) { detail.findViewById<View>(R.id.btn_join_meeting).isShown }
        assertTrue(texts(detail).contains("Dot and cross products, questions from Problem set 1"))
        // Join hands the meeting link to an outside app with ACTION_VIEW.
        detail.findViewById<View>(R.id.btn_join_meeting).performClick()
        val join = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, join.action)
        assertEquals("https://meet.example/j/mth201-rev", join.dataString)
    }

    @Test
    fun v3_deactivatedVideocastNotice() {
        // The notice is built here and passed as the extra; the screen is expected to show exactly
        // a fixed title and the notice's message.
        val notice = Notification("n1", "The Optics demo videocast was cancelled.", "Videocast", "videocast-deactivated", false, typeId = id("w4"))
        val activity = launch<VideoCastDeactivatedActivity>(Intent(app, VideoCastDeactivatedActivity::class.java).putExtra("VIDEOCAST_DEACTIVATED", notice))
        assertEquals(listOf("Videocast cancelled", "The Optics demo videocast was cancelled."), texts(activity))
    }

    @Test
    fun n1_courseAnnouncements() {
        val activity = openCourse("MTH201")
        val announcements = showTab(activity, 3)
        waitUntil({ texts(announcements) }) { findText(announcements, "Class moved to 2pm") != null }
        // The course's announcement list is expected to leave out the welcome notice.
        assertFalse(texts(announcements).contains("Welcome to the new semester"))
        val row = findText(announcements, "Class moved to 2pm")!!.parent as View
        // Each row's view button leads to the notification details destination in the course's
        // navigation graph.
        row.findViewById<View>(R.id.btn_view_announcement).performClick()
        idle()
        assertEquals(R.id.notificationDetailsFragment, navController(activity).currentDestination!!.id)
    }

    companion object {
        /**
         * The backend is started once for the whole class through CourseTestEnv, and AfterClass
         * stops it when every test has run.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
