/*
 * Robolectric tests of the rules behind the shell's screens, each run against a BackendServer
 * started from an edited seed. enter() stops any running backend and starts a new one on the same
 * port, then signs in again, so one test can try several seeds one after another. version and
 * subscription return seed-edit lambdas that rewrite one exact fragment of the seed text.
 * failRoute and studiesOnTheServer use reflection on BackendServer's private members to make one
 * route fail and to read stored records no route exposes.
 */
package com.dranovio.koya.android.ui.main

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.foryou.ForYouFragment
import com.dranovio.koya.android.ui.main.updatedialog.UpdateAppDialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentFragment
import com.dranovio.koya.android.ui.auth.AuthActivity
import java.lang.reflect.Proxy

/** The rules the shell's jobs rest on: version check, Discover flag, subscription states, unread badge, session expiry, enrolment selection. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ShellRulesTest {

    private var server: BackendServer? = null

    @After
    fun stop() { server?.stop() }

    /**
     * On the first call there is no server yet, so 0 is passed as the port; later calls reuse the
     * earlier port. The old backend is stopped before the new one starts.
     */
    private fun enter(edit: (String) -> String): MainActivity {
        val port = server?.port() ?: 0
        server?.stop()
        server = startBackend(edit, port)
        signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Same lookup as in the jobs tests; it checks that the view exists and the type matches before
     * casting.
     */
    private fun MainActivity.forYou(): ForYouFragment {
        val current = { supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitUntil("For You") { (current() as? Fragment)?.view != null && current() is ForYouFragment }
        return current() as ForYouFragment
    }

    /**
     * Replaces the seed's version object prefix. For example, version("4.3.1", true) turns
     * "version": {"version": "4.2.0", "critical": false into "version": {"version": "4.3.1",
     * "critical": true.
     */
    private fun version(v: String, critical: Boolean = false) = { seed: String ->
        seed.replace("\"version\": {\"version\": \"4.2.0\", \"critical\": false", "\"version\": {\"version\": \"$v\", \"critical\": $critical")
    }

    @Test
    fun updatePromptOnlyForANewerVersion() {
        // None of these is newer than 4.2.0: the same version, the same with "v", a shorter form
        // and an older one. Passing v as the message names the version that fails.
        listOf("4.2.0", "v4.2.0", "4.2", "4.1.0").forEach { v ->
            val activity = enter(version(v))
            activity.forYou()
            assertNull(v, activity.supportFragmentManager.findFragmentByTag("dialog"))
        }
        // A critical newer version shows a dialog that cannot be cancelled and whose "not now"
        // button is disabled.
        val activity = enter(version("4.3.1", critical = true))
        waitUntil("update dialog") { activity.supportFragmentManager.findFragmentByTag("dialog") is UpdateAppDialogFragment }
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog") as UpdateAppDialogFragment
        assertFalse(dialog.isCancelable)
        assertFalse(dialog.requireView().findViewById<TextView>(R.id.btn_not_now).isEnabled)
    }

    @Test
    fun discoverTabOnlyWhenTheOrganisationEnablesIt() {
        // With Discover turned off, only two tabs remain and the Discover item is gone.
        val activity = enter { it.replace("\"enableDiscover\": true", "\"enableDiscover\": false") }
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        waitUntil("bottom tabs") { nav.menu.size() == 2 }
        assertNull(nav.menu.findItem(R.id.navigation_discover))
    }

    /**
     * Replaces the seed's subscription flag and expiry together; the seed text must contain the
     * "@-20d" pair exactly as written.
     */
    private fun subscription(active: Boolean, expires: String) = { seed: String ->
        seed.replace("\"subscriptionActive\": false, \"subscriptionExpiresAt\": \"@-20d\"",
            "\"subscriptionActive\": $active, \"subscriptionExpiresAt\": \"$expires\"")
    }

    @Test
    fun subscriptionDueSoonShowsTheBannerElseTheGreeting() {
        // The "@+3d" expiry is expected to show the banner, whose text mentions "premium". Closing
        // the banner brings back the greeting.
        var forYou = enter(subscription(true, "@+3d")).forYou()
        val banner = forYou.requireView().findViewById<View>(R.id.cv_subscription)
        waitUntil("banner") { banner.visibility == View.VISIBLE }
        val text = forYou.requireView().findViewById<TextView>(R.id.tv_subscription_status).text.toString()
        assertTrue(text, text.contains("premium"))
        forYou.requireView().findViewById<View>(R.id.close_button).performClick()
        assertEquals(View.VISIBLE, forYou.requireView().findViewById<View>(R.id.ll_user_greeting).visibility)

        // A "@+30d" expiry shows the greeting with the learner's name, no banner and no expired
        // dialog. The dashboard holds at most two reminders.
        forYou = enter(subscription(true, "@+30d")).forYou()
        val greeting = forYou.requireView().findViewById<TextView>(R.id.user_greeting)
        waitUntil("greeting") { greeting.text.contains("Ada") }
        assertEquals(View.GONE, forYou.requireView().findViewById<View>(R.id.cv_subscription).visibility)
        assertNull(forYou.childFragmentManager.findFragmentByTag("subscription_expired"))
        waitUntil("reminders") { forYou.viewModel.reminders.value?.data?.isNotEmpty() == true }
        assertTrue(forYou.viewModel.reminders.value!!.data!!.size <= 2)
    }

    @Test
    fun anExpiredSubscriptionSkipsRemindersAndOffersOnlySignOut_AllReadHidesTheBadge() {
        // The default seed keeps the subscription inactive, and every notification is marked read,
        // so the badge stays hidden.
        val forYou = enter { it.replace("\"isRead\": false", "\"isRead\": true") }.forYou()
        waitUntil("unread checked") { forYou.viewModel.isUnreadNotification.value == false }
        assertEquals(View.GONE, forYou.requireView().findViewById<View>(R.id.notification_count).visibility)
        waitUntil("expiry dialog") { forYou.childFragmentManager.findFragmentByTag("subscription_expired") != null }
        // Courses still load, but reminders stay null, which shows they were never requested for
        // an expired subscription.
        waitUntil("courses") { forYou.viewModel.courses.value != null }
        assertNull(forYou.viewModel.reminders.value)
        // the dialog cannot be dismissed; its sign-out leads to the sign-in screen
        val dialog = forYou.childFragmentManager.findFragmentByTag("subscription_expired") as androidx.fragment.app.DialogFragment
        assertFalse(dialog.isCancelable)
        dialog.requireView().findViewById<View>(R.id.logout).performClick()
        val activity = forYou.requireActivity()
        // generateSequence takes started activities until none remain, and any() stops at the
        // first AuthActivity.
        waitUntil("sign-in screen") { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name } }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onlyATokenErrorSignsTheLearnerOut() {
        // The subscription is active, so reminders load before the backend is stopped.
        val activity = enter(subscription(true, "@+30d"))
        val forYou = activity.forYou()
        waitUntil("reminders") { forYou.viewModel.reminders.value?.data?.isNotEmpty() == true }
        server!!.stop()
        forYou.viewModel.refresh()
        waitUntil("reminders error") { forYou.viewModel.reminders.value?.status?.msg?.startsWith("Could not get reminders") == true }
        // Gives any delayed sign-out time to happen before checking that none did.
        ShellTestKit.pump(2_000)
        // toList takes every started activity, so a sign-out anywhere in the queue would be
        // caught.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(started.toString(), AuthActivity::class.java.name in started)
        assertFalse(activity.isFinishing)
    }

    /** Ada, with an active subscription, on the enrolment screen with her two courses selected. */
    private fun openEnrolment(): Pair<MainActivity, EnrollmentFragment> {
        // The stored stage id selects the recommended courses; the screen opens with Ada's two
        // courses already selected.
        val activity = enter(subscription(true, "@+30d"))
        activity.forYou().goToCourseEnrollment()
        val current = { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        waitUntil("enrolment screen") { current() is EnrollmentFragment && current()!!.view != null }
        val enrol = current() as EnrollmentFragment
        waitUntil("my courses selected") { enrol.viewModel.selectedCourses.value?.size == 2 }
        return activity to enrol
    }

    @Test
    fun selectAllTogglesAndEnrollingWithoutNetworkSaysSo() {
        val (activity, enrol) = openEnrolment()
        val current = { activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment }
        val codes = { enrol.viewModel.selectedCourses.value!!.map { it.resourceCode }.sorted() }
        // select all adds every recommended course (user/courses?id= of the stored stage id) to my two
        val all = (codes() + enrol.viewModel.recommendedCourses.value!!.map { it.resourceCode }).distinct().sorted()
        // Select all adds every recommended course to the two already selected, without
        // duplicates.
        enrol.selectAllClicked()
        assertEquals(all, codes())
        // With the backend down, done shows the no-internet toast and the screen stays on
        // enrolment.
        server!!.stop()
        enrol.requireView().findViewById<View>(R.id.done_btn).performClick()
        waitUntil("no-network toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.check_internet) }
        assertTrue(current() is EnrollmentFragment)
        // A second select all clears the selection completely, not just the added courses.
        enrol.selectAllClicked()
        assertEquals(emptyList<String>(), codes())
    }

    /** From now on the backend answers [route] (e.g. "GET user/study/user") with a server error (500) carrying [message]. */
    private fun failRoute(route: String, message: String) {
        // getDeclaredField finds only fields declared on the object's own class, not on its
        // superclasses, and opens them to reflection.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        val routes = server!!.field("routes").get(server) as List<*>
        // Builds a key of the form "METHOD part/part" for each route. single throws if no route or
        // more than one route matches, so the route string must match exactly one.
        val hit = routes.single { r -> "${r!!.field("method").get(r)} ${(r.field("parts").get(r) as Array<*>).joinToString("/")}" == route }!!
        val handler = Class.forName("backend.BackendServer\$Handler")
        val error = Class.forName("backend.BackendServer\$Err").getDeclaredConstructor(Int::class.java, String::class.java).apply { isAccessible = true }
        // The route's handler is swapped for a proxy that throws a 500 Err carrying message on any
        // call. The change lasts as long as this server.
        hit.field("h").set(hit, Proxy.newProxyInstance(handler.classLoader, arrayOf(handler)) { _, _, _ -> throw error.newInstance(500, message) as Throwable })
    }

    /** The study records the backend holds (no route lists them all). */
    private fun studiesOnTheServer(): String {
        // Reads the server's private db and calls all("studies") on it. The result is turned into
        // text so two snapshots can be compared.
        val db = BackendServer::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server)
        return db.javaClass.getDeclaredMethod("all", String::class.java).apply { isAccessible = true }.invoke(db, "studies").toString()
    }

    /** A server error on the study request is not "no study yet": enrolling shows the error, creates no study and leaves Ada's study as it was. */
    @Test
    fun enrollingWhileTheStudyRequestFailsCreatesNoStudy() {
        val (_, enrol) = openEnrolment()
        // PHY201 is added to Ada's selection, so done has something to enrol.
        enrol.selectCourse(enrol.viewModel.recommendedCourses.value!!.first { it.resourceCode == "PHY201" })
        // The snapshot is taken before the route fails, and the check at the end compares the
        // records against it.
        val studies = studiesOnTheServer()
        failRoute("GET user/study/user", "Study records are unavailable")
        enrol.requireView().findViewById<View>(R.id.done_btn).performClick()
        // The server's message reaches the toast word for word.
        waitUntil("error toast") { ShadowToast.getTextOfLatestToast() == "Study records are unavailable" }
        assertEquals(studies, studiesOnTheServer())
    }
}
