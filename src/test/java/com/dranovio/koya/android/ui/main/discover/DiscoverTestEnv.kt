package com.dranovio.koya.android.ui.main.discover

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.ShellTestKit
import com.dranovio.koya.android.ui.main.discover.selectInterests.SelectInterestsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The backend replacement, a sign-in through the app's own auth service, and the Discover tab of MainActivity. */
object DiscoverTestEnv {
    lateinit var server: BackendServer
    var token: String = ""

    fun startBackend() {
        server = ShellTestKit.startBackend()
    }

    val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    /** Signs in as the app does (token, user and organization cached), then opens MainActivity on Discover. */
    fun openDiscover(matric: String = "STU/2020/001", password: String = "secret123"): MainActivity {
        try {
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        }
        app.baseComponent.authService().logUserIn(matric, password).subscribeOn(Schedulers.io()).blockingFirst()
        token = app.baseComponent.tokenManager().getToken()!!
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        waitUntil { nav.menu.findItem(R.id.navigation_discover) != null }
        nav.selectedItemId = R.id.navigation_discover
        // a learner without interests is sent on to pick them straight away
        waitUntil { find<DiscoverFragment>(activity) != null || find<SelectInterestsFragment>(activity) != null }
        return activity
    }

    /** Runs the main looper (and the clock) until the condition holds or 20 s have passed; [seen] tells what was there instead. */
    fun waitUntil(seen: () -> Any? = { null }, seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; seen: " + seen() }
            Thread.sleep(20)
        }
    }

    inline fun <reified T : Fragment> find(activity: FragmentActivity): T? = find(activity.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, cls: Class<T>): T? {
        for (f in fm.fragments) {
            if (cls.isInstance(f) && f.isResumed) return cls.cast(f)
            find(f.childFragmentManager, cls)?.let { return it }
        }
        return null
    }

    /** Shows the Discover tab's page (0 Explore, 1 Library, 2 Courses, 3 Saved). */
    fun page(activity: FragmentActivity, index: Int) {
        activity.findViewById<ViewPager>(R.id.discover_view_pager).currentItem = index
        waitUntil { true }
    }

    /** The row of a list whose texts include the given one. */
    fun row(rv: RecyclerView, text: String): View =
        (0 until rows(rv).size).map { rv.getChildAt(it) }.first { text in texts(it) }

    /** Waits until the list shows a row with the given text. */
    fun waitForRow(rv: () -> RecyclerView, text: String) = waitUntil({ rows(rv()) }) { rows(rv()).any { text in it } }

    fun titles(rv: RecyclerView): List<String> = rows(rv).flatten()

    /** Starts the activity MainActivity asked for, as the system would, and returns it with the request. */
    fun startedForResult(activity: Activity): Pair<ShadowActivity.IntentForResult, Activity> {
        val request = shadowOf(activity).nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(request.intent.component!!.className) as Class<Activity>
        return request to Robolectric.buildActivity(cls, request.intent).setup().get()
    }

    /** Hands a finished screen's result back to the activity that asked for it. */
    fun deliverResult(to: Activity, request: ShadowActivity.IntentForResult, from: Activity) {
        shadowOf(to).receiveResult(request.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        waitUntil { true }
    }

    /** Lays out a list so its rows exist, then gives the texts of each row. */
    fun rows(rv: RecyclerView): List<List<String>> {
        // a hidden or empty list is left alone, as the screen leaves it
        if (rv.visibility != View.VISIBLE || (rv.adapter?.itemCount ?: 0) == 0) return emptyList()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /** A call on the main API as the signed-in learner; returns the envelope's data. */
    fun api(method: String, path: String, body: Any? = null): JsonElement? {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).get("data")
    }
}
