/*
 * Robolectric tests that drive MainActivity against a local BackendServer, each test rewriting the
 * backend's seed text to set up the case it checks. The usual path is enterMainApp, then forYou,
 * then actions through fragment methods, view models and views, then waitUntil on state the app
 * fills in asynchronously. The order matters: the backend starts first, then the learner signs in,
 * and only then is MainActivity built. The server field is shared with the @After hook, so
 * whichever backend a test last started is the one that gets stopped.
 */
package com.dranovio.koya.android.ui.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment
import com.dranovio.koya.android.ui.main.reminderslist.RemindersListFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.search.SearchFragment
import com.dranovio.koya.android.ui.main.updatedialog.UpdateAppDialogFragment
import com.dranovio.koya.android.ui.viewresource.viewpdfresource.ViewPDFResourceFragment
import com.dranovio.koya.android.views.dialogs.SubscriptionExpiryDialogFragment
import com.dranovio.koya.android.views.edittext.SearchBarView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil

/** The main shell, For You, reminders, search, enrolment and the expired-session logout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class MainShellJobsTest {

    /**
     * Holds the backend the current test is using; a test that restarts the backend reassigns it,
     * so stop() always reaches the latest one.
     */
    private var server: BackendServer? = null

    /**
     * Runs after every test, including failed ones; the safe call covers a test that never started
     * a backend.
     */
    @After
    fun stop() { server?.stop() }

    /**
     * The learner defaults to STU/2020/001, and edit is handed to startBackend unchanged. The
     * three steps must run in this order, because MainActivity is built only after a session
     * exists.
     */
    private fun enterMainApp(matric: String = "STU/2020/001", password: String = "secret123", edit: ((String) -> String)? = null): MainActivity {
        server = startBackend(edit)
        signIn(matric, password)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Finds the screen shown inside the activity's navigation host by reading the primary
     * navigation fragment at two levels; it is null while either level is missing.
     */
    private fun MainActivity.current(): Fragment? =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Waits for the view as well as the type, so callers can use requireView on the result without
     * failing.
     */
    private fun MainActivity.forYou(): ForYouFragment {
        waitUntil("For You") { current() is ForYouFragment && current()!!.view != null }
        return current() as ForYouFragment
    }

    /**
     * With the seed unchanged, the organisation enables Discover, so three tabs are expected.
     */
    @Test
    fun m1_entersTheMainAppWithTheDiscoverTabTheOrganisationEnables() {
        val activity = enterMainApp()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // The menu is filled after the activity starts, so the test waits for the count instead of
        // asserting it right away.
        waitUntil("bottom tabs") { nav.menu.size() == 3 }
        assertNotNull(nav.menu.findItem(R.id.navigation_discover))
        activity.forYou()
    }

    @Test
    fun m2_aNewerVersionOffersTheUpdate() {
        // The seed's version becomes "v4.3.0": it is newer than 4.2.0 and has a leading "v", and
        // the update dialog must still appear.
        val activity = enterMainApp { it.replace("\"version\": \"4.2.0\"", "\"version\": \"v4.3.0\"") }
        waitUntil("update dialog") { activity.supportFragmentManager.findFragmentByTag("dialog") is UpdateAppDialogFragment }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as UpdateAppDialogFragment
        // This dialog can be cancelled, and tapping "not now" removes it from the fragment
        // manager.
        assertTrue(dialog.isCancelable)
        dialog.requireView().findViewById<TextView>(R.id.btn_not_now).performClick()
        waitUntil("dismissed") { activity.supportFragmentManager.findFragmentByTag("dialog") == null }
    }

    @Test
    fun m3_dashboardShowsMyCoursesAndTheExpiredSubscriptionDialog() {
        // With the default seed the first course group holds exactly two courses, listed in the
        // order CSC201 then MTH201. The expired-subscription dialog and the unread badge both come
        // from the same default seed.
        val forYou = enterMainApp().forYou()
        waitUntil("courses") { forYou.viewModel.courses.value?.firstOrNull()?.groupItems?.size == 2 }
        val codes = forYou.viewModel.courses.value!!.first().groupItems.map { it.resourceCode }
        assertEquals(listOf("CSC201", "MTH201"), codes)
        waitUntil("expiry dialog") { forYou.childFragmentManager.findFragmentByTag("subscription_expired") is SubscriptionExpiryDialogFragment }
        waitUntil("unread badge") { forYou.requireView().findViewById<View>(R.id.notification_count).visibility == View.VISIBLE }
    }

    @Test
    fun m4_continuesTheLastViewedLesson() {
        // The subscription is switched on, which the continue card needs here.
        val activity = enterMainApp { it.replace("\"subscriptionActive\": false", "\"subscriptionActive\": true") }
        val forYou = activity.forYou()
        waitUntil("continue card") { forYou.viewModel.continueLesson.value != null }
        val item = forYou.viewModel.continueLesson.value!!
        assertEquals("Vectors Slides", item.name)
        // openFile queues a download, and runQueuedDownloads makes it run. The PDF screen may take
        // a while to appear after that, hence the 30 s limit.
        forYou.openFile(item)
        ShellTestKit.runQueuedDownloads()
        waitUntil("the PDF open", 30_000) { activity.current() is ViewPDFResourceFragment }
    }

    /** A continue download that fails while the server is down does not block the card: once the server is back, the next tap downloads and opens the lesson. */
    @Test
    fun aFailedContinueDownloadLetsTheNextTapTryAgain() {
        // The same seed edit is kept in a value so that the restarted backend serves the same
        // data.
        val active = { seed: String -> seed.replace("\"subscriptionActive\": false", "\"subscriptionActive\": true") }
        val activity = enterMainApp(edit = active)
        val forYou = activity.forYou()
        waitUntil("continue card") { forYou.viewModel.continueLesson.value != null }
        val item = forYou.viewModel.continueLesson.value!!
        // The port is saved before stopping, so the backend can come back at the same address.
        val port = server!!.port()
        server!!.stop()
        forYou.openFile(item)
        ShellTestKit.runQueuedDownloads()
        // The downloads repository comes from the app's DI component, so the test can read the
        // download record the failed attempt left behind.
        val downloads = BaseInjectorHelper.provideBaseComponent(activity.application).downloadsRepository()
        waitUntil("the failed download recorded") {
            // blockingFirst takes the first emission. singleOrNull gives null for zero or several
            // records, so the condition holds only when there is exactly one record and it is
            // FAILED.
            downloads.fetchAllDownloadsWithIDs(listOf(item.id)).blockingFirst().singleOrNull()?.downloadStatus == DownloadStatus.FAILED.value
        }
        // The backend restarts on the saved port with the same seed, and the learner signs in
        // again before the next tap.
        server = startBackend(active, port)
        signIn()
        // Taps again until one downloads: the failure reaches the screen some time after it is recorded.
        waitUntil("the PDF open", 30_000) {
            // The test taps only while the PDF is not open, so once a download succeeds it stops
            // tapping.
            if (activity.current() !is ViewPDFResourceFragment) { forYou.openFile(item); ShellTestKit.runQueuedDownloads() }
            activity.current() is ViewPDFResourceFragment
        }
    }

    @Test
    fun m5_allRemindersListPendingAssignmentsAndAssessments() {
        // With the subscription active the dashboard loads reminders, and "see more" opens the
        // full list.
        val activity = enterMainApp { it.replace("\"subscriptionActive\": false", "\"subscriptionActive\": true") }
        activity.forYou().goToSeeMoreReminder()
        waitUntil("reminders screen") { activity.current() is RemindersListFragment && activity.current()!!.view != null }
        val list = activity.current() as RemindersListFragment
        waitUntil("reminders") { list.reminders.items.isNotEmpty() }
        // Item class names are collected into a set, so the check holds however many of each kind
        // the list contains.
        val types = list.reminders.items.map { it.item!!::class.simpleName }.toSet()
        assertEquals(setOf("Assignment", "Assessment"), types)
        // Opening an Assessment reminder starts AssessmentDetailActivity instead of showing a
        // screen inside this activity.
        list.goToReminderDetails(list.reminders.items.first { it.item!!::class.simpleName == "Assessment" })
        assertEquals(AssessmentDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun m6_searchFindsTheInstitutionsCourseAndOpensIt() {
        val activity = enterMainApp()
        // Search opens from the For You screen's button and replaces it inside the navigation
        // host.
        activity.forYou().requireView().findViewById<View>(R.id.btn_search).performClick()
        waitUntil("search screen") { activity.current() is SearchFragment && activity.current()!!.view != null }
        val search = activity.current() as SearchFragment
        search.requireView().findViewById<SearchBarView>(R.id.search_bar).editText.setText("PHY")
        // The query "PHY" is expected to match at least one course the institution offers.
        waitUntil("results") { !search.courseListAdapter.isEmpty() }
        // The first course result is opened through the caching route, which starts
        // CourseDetailActivity.
        search.routeUserToResourceDetailWithCaching(search.viewModel.courses.value!!.data!!.first())
        waitUntil("course detail") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(CourseDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun m7_enrolsInTheSelectedCourses() {
        // The second learner starts with no enrolment, so the enrol-status view is shown and the
        // enrolment flow can be run.
        val activity = enterMainApp("STU/2020/002", "secret456") { it.replace("\"subscriptionActive\": false", "\"subscriptionActive\": true") }
        val status = { activity.forYou().requireView().findViewById<View>(R.id.tv_enroll_status) }
        waitUntil("not enrolled yet") { status().isShown }
        activity.forYou().goToCourseEnrollment()
        waitUntil("enrolment screen") { activity.current() is EnrollmentFragment && activity.current()!!.view != null }
        val enrol = activity.current() as EnrollmentFragment
        waitUntil("courses to choose") { enrol.viewModel.recommendedCourses.value?.isNotEmpty() == true }
        // MTH201 is picked from the recommended list first, before any search is made.
        enrol.selectCourse(enrol.viewModel.recommendedCourses.value!!.first { it.resourceCode == "MTH201" })
        val bar = enrol.requireView().findViewById<SearchBarView>(R.id.search_bar_container)
        bar.performClick()
        ShellTestKit.pump(700) // the screen drops the first text event after its 500 ms debounce
        bar.editText.setText("MTH")
        // The test waits for each search's results before changing the text, so the second search
        // cannot be mistaken for the first.
        waitUntil("first search results") { enrol.viewModel.searchResult.value?.any { it.resourceCode == "MTH201" } == true }
        bar.editText.text.replace(0, 3, "PHY") // typed into the same text, as a keyboard does
        waitUntil("second search results") { enrol.viewModel.searchResult.value?.any { it.resourceCode == "PHY201" } == true }
        val phy = enrol.viewModel.searchResult.value!!.first { it.resourceCode == "PHY201" }
        enrol.selectCourse(phy)
        // Back first, then done, so that done is tapped on the enrolment screen itself.
        enrol.requireView().findViewById<View>(R.id.back_button).performClick()
        enrol.requireView().findViewById<View>(R.id.done_btn).performClick()
        waitUntil("enrolled") { ShadowToast.getTextOfLatestToast() == "Enrollment complete" }
        // After "Enrollment complete" the dashboard must list both new courses, and the
        // enrol-status view must be hidden.
        val forYou = activity.forYou()
        waitUntil("MTH201 and PHY201 among my courses") {
            forYou.viewModel.courses.value?.first()?.groupItems?.map { it.resourceCode }?.containsAll(listOf("MTH201", "PHY201")) == true
        }
        assertFalse(status().isShown)
    }

    @Test
    fun m8_anExpiredSessionSignsTheLearnerOut() {
        // The session is set up by hand here instead of through enterMainApp, so the stored token
        // can be replaced before MainActivity starts.
        server = startBackend()
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The real token is overwritten after signIn, so the dashboard's first requests carry
        // "expired-token".
        BaseInjectorHelper.provideBaseComponent(app).tokenManager().saveToken("expired-token")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.forYou()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.expired_token_message) }
        // The app shows the expiry toast, then starts AuthActivity and finishes MainActivity. The
        // 20 s limit allows for that delay.
        waitUntil("sign-in screen", 20_000) { shadowOf(activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }
}
