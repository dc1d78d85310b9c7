/*
 * Checks the rules the course detail jobs depend on, using the same CourseTestEnv setup and tall
 * display as the jobs test. Upload controls are only for the course rep and only on the Lessons
 * and Resources tabs. A file of an unsupported type is refused. Tabs of a course the user is not
 * enrolled in ask the user to enrol. A screen that is already running switches to another course
 * when handed a new intent. The last test acts as a classmate through a Nearby Connections client
 * to show that file drop advertising ends with the screen.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.courseFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.hostedFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.idle
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourse
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourseFrom
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.pickFile
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.showTab
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.waitUntil
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Strategy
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The rules the course detail jobs rest on: who may upload, where, what, and which tabs need enrolment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
class CourseDetailRulesTest {

    @Before
    fun setUp() = signIn()

    @Test
    fun uploadIsForTheCourseRep_onLessonsAndResourcesOnly() {
        // Ada is course rep of CSC201, not of MTH201
        val activity = openCourse("MTH201")
        // The course fragment is kept so its view model can be read while the tabs change.
        val detail = courseFragment(activity)
        showTab(activity, 2)
        // isCourseRep is loaded asynchronously; waiting for false, not null, makes the button
        // states read below the final ones.
        waitUntil({ detail.viewModel.isCourseRep.value }) { detail.viewModel.isCourseRep.value == false }
        idle()
        val view = detail.requireView()
        // A user who is not the course rep still has the upload button, but it only opens a menu
        // with file drop and no direct upload.
        assertTrue(view.findViewById<View>(R.id.upload_resource).isShown)
        view.findViewById<View>(R.id.upload_resource).performClick()
        idle()
        // the menu opens above the button, which stays to close it again
        assertTrue(view.findViewById<View>(R.id.fab_filedrop).isShown && view.findViewById<View>(R.id.upload_resource).isShown)
        assertFalse(view.findViewById<View>(R.id.fab_upload_files).isShown)
        // leaving for a tab without uploads, the open menu closes with the button
        showTab(activity, 3)
        assertFalse(view.findViewById<View>(R.id.upload_resource).isShown)
        assertFalse(view.findViewById<View>(R.id.fab_filedrop).isShown)
    }

    @Test
    fun courseRepUpload_refusesUnsupportedFileType() {
        val activity = openCourse("CSC201")
        val resources = showTab(activity, 2)
        waitUntil({ texts(resources) }) { findText(resources, "Style Guide") != null }
        val detail = courseFragment(activity).requireView()
        waitUntil({ texts(detail) }) { detail.findViewById<View>(R.id.fab_upload_files).visibility == View.VISIBLE }
        // The toast is read with no wait, so the refusal must follow from the pick itself and not
        // from a backend reply.
        pickFile(activity, detail, "timetable.xyz")
        assertEquals("This file type is not supported.", ShadowToast.getTextOfLatestToast())
        // Showing the Resources tab again gives no row for the refused file.
        assertFalse(texts(showTab(activity, 2)).any { it.contains("timetable") })
    }

    @Test
    fun notEnrolled_assignmentsAndVideocastsAskToEnrolFirst() {
        // her courses as the For You list loaded them, then a course she does not study, as a notification opens it
        CourseTestEnv.course("MTH201")
        // Loading the user's own courses first lets the screen tell that this course is not one of
        // them.
        val activity = openCourseFrom(Action(null, "", id("phy201")))
        val videocasts = showTab(activity, 1)
        // Videocasts is at position 1; while not enrolled, the notice replaces the list.
        waitUntil({ texts(videocasts) }) { videocasts.findViewById<View>(R.id.ll_video_not_enrolled).isShown }
        assertFalse(videocasts.findViewById<View>(R.id.swipe_video_layout).isShown)
        val assignments = showTab(activity, 5)
        waitUntil({ texts(assignments) }) { assignments.findViewById<View>(R.id.ll_not_enrolled_state).isShown }
        assertFalse(assignments.findViewById<View>(R.id.assignments_swipe_container).isShown)
        // the notice leads to the About tab, where the enrol option is
        assignments.findViewById<View>(R.id.ll_not_enrolled_state).performClick()
        idle()
        // Tapping the Assignments notice moves the pager to About, at position 7.
        assertEquals(7, activity.findViewById<ViewPager>(R.id.tab_viewpager).currentItem)
    }

    /** The screen already up for one course is handed another course, as a second tap from the list does: it shows that one. */
    @Test
    fun newIntentForAnotherCourse_showsThatCourse() {
        // The controller is kept so that a second intent can be delivered to this same activity
        // through newIntent.
        val controller = Robolectric.buildActivity(CourseDetailActivity::class.java, courseIntent("CSC201")).setup()
        val activity = controller.get()
        waitUntil({ texts(activity) }) { activity.findViewById<TextView>(R.id.course_code).text.toString() == "CSC201" }
        controller.newIntent(courseIntent("MTH201"))
        idle()
        // The hosted fragment is fetched again after the new intent, not reused from before it.
        val detail = hostedFragment(activity).requireView()
        waitUntil({ texts(detail) }) { detail.findViewById<TextView>(R.id.resource_name).text.isNotEmpty() }
        assertEquals("Linear Algebra", detail.findViewById<TextView>(R.id.resource_name).text.toString())
        assertEquals("MTH201", detail.findViewById<TextView>(R.id.course_code).text.toString())
    }

    /** File drop makes her findable by classmates nearby; once she leaves the course screen, no one finds her there. */
    @Test
    fun leavingTheScreen_endsFileDropAdvertising() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // a classmate's phone looks for senders of the app the whole time
        val found = mutableSetOf<String>()
        val classmate = Nearby.getConnectionsClient(app)
        // Discovery uses the app's package name as the service ID and the point-to-point strategy.
        classmate.startDiscovery(app.packageName, object : EndpointDiscoveryCallback() {
            override fun onEndpointFound(endpointId: String, info: DiscoveredEndpointInfo) { found += endpointId }
            override fun onEndpointLost(endpointId: String) { found -= endpointId }
        }, DiscoveryOptions.Builder().setStrategy(Strategy.P2P_POINT_TO_POINT).build())
        try {
            idle()
            // Endpoints already seen are set aside, so only what file drop adds is counted.
            val before = found.toSet()
            val controller = Robolectric.buildActivity(CourseDetailActivity::class.java, courseIntent("MTH201")).setup()
            idle()
            courseFragment(controller.get()).requireView().findViewById<View>(R.id.fab_filedrop).performClick()
            idle()
            val her = found - before
            // Turning file drop on must add exactly one endpoint.
            assertEquals(1, her.size)
            // Taking the activity through pause, stop and destroy must end the advertising, which
            // shows up here as that endpoint being lost.
            controller.pause().stop().destroy()
            idle()
            assertEquals(emptySet<String>(), found.intersect(her))
        } finally {
            // Stopping in finally keeps a failed assert from leaving discovery running.
            classmate.stopDiscovery()
        }
    }

    /**
     * Packs a course, as CourseTestEnv loads it, into the screen's navigation arguments, with null
     * as the second argument.
     */
    private fun courseIntent(code: String) = Intent(app, CourseDetailActivity::class.java)
        .putExtras(CourseDetailActivityArgs.Builder(CourseTestEnv.course(code), null).build().toBundle())

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
