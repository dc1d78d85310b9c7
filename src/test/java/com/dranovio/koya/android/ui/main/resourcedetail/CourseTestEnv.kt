package com.dranovio.koya.android.ui.main.resourcedetail

import android.app.Activity
import android.Manifest
import android.content.ComponentName
import android.net.Uri
import com.dranovio.koya.android.ui.dialogs.UploadLessonFilesBottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseComponent
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.ui.main.ShellTestKit
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper
import com.dranovio.koya.android.utils.mapper.SessionMapper
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** One backend replacement per test class; each test signs in through the app's graph, as the login screen does. */
object CourseTestEnv {
    lateinit var server: BackendServer

    fun startBackend() {
        server = ShellTestKit.startBackend()
    }

    val app get() = RuntimeEnvironment.getApplication() as ApplicationClass
    val component: BaseComponent get() = app.baseComponent

    /** A seed id: "#csc201" in seed.json is the name's bytes in hex, left-padded to 24 digits. */
    fun id(name: String) = name.toByteArray().joinToString("") { "%02x".format(it) }.padStart(24, '0')

    fun signIn(matric: String = "STU/2020/001", password: String = "secret123") {
        // FileProvider keeps each authority's roots in a static map; every test has a new data dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        try {
            WorkManager.getInstance(app)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.build())
        }
        component.authService().logUserIn(matric, password).subscribeOn(Schedulers.io()).blockingFirst()
    }

    /** The user's course as the For You list hands it to the course detail screen. */
    fun course(code: String): CourseStripped {
        val userId = component.userIDManager().getUserId()!!
        // the list comes from the cache, which the study fetch fills a moment later
        val courses = component.courseRepository().fetchStrippedCoursesForUser(userId)
            .subscribeOn(Schedulers.io()).filter { list -> list.any { it.code == code } }
            .timeout(10, TimeUnit.SECONDS).blockingFirst()
        return CourseStrippedMapper(SessionMapper()).mapFrom(courses.first { it.code == code })
    }

    fun openCourse(code: String): CourseDetailActivity {
        val args = CourseDetailActivityArgs.Builder(course(code), null).build().toBundle()
        return launch(Intent(app, CourseDetailActivity::class.java).putExtras(args))
    }

    fun openCourseFrom(action: Action): CourseDetailActivity =
        launch(Intent(app, CourseDetailActivity::class.java).putExtra("NOTIFICATION_ACTION", action))

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /**
     * The upload button (expanding the menu first), the upload sheet, then the system file picker answering with a
     * small file of that name.
     */
    fun pickFile(a: CourseDetailActivity, detail: View, name: String) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail.findViewById<View>(R.id.upload_resource).performClick()
        idle()
        detail.findViewById<View>(R.id.fab_upload_files).performClick()
        idle()
        val sheet = courseFragment(a).childFragmentManager.fragments.first { it is UploadLessonFilesBottomSheetDialog }
        sheet.requireView().findViewById<View>(R.id.btn_upload_file).performClick()
        idle()
        val picker = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    fun hostedFragment(a: CourseDetailActivity) =
        a.supportFragmentManager.findFragmentById(R.id.courseDetailHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** What the backend holds now, as the app would get it: the JSON data of a GET with the signed-in user's token. */
    fun get(path: String): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + component.tokenManager().getToken())
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).get("data")
    }

    /** Another app that views any file, as a phone has, for the files the app hands out. */
    fun installViewer() {
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and the clock) until the condition holds, or fails after 10 s naming what was seen. */
    fun waitUntil(what: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; saw: " + what())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** Robolectric leaves a dialog's window unlaid: measure and lay it out as a 411 x 800 screen would. */
    fun layOut(v: View): View = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(411, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun findText(v: View, text: String): TextView? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text?.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { findText(v.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Taps the visible text, or the nearest clickable view around it, as a finger would. */
    fun clickText(root: View, text: String) {
        var v: View = findText(root, text) ?: throw AssertionError("no \"$text\" in " + texts(root))
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun courseFragment(a: CourseDetailActivity): CourseDetailFragment =
        a.supportFragmentManager.findFragmentById(R.id.courseDetailHostFragment)!!.childFragmentManager.fragments
            .first { it is CourseDetailFragment } as CourseDetailFragment

    fun navController(a: CourseDetailActivity) = a.findNavController(R.id.courseDetailHostFragment)

    fun tab(a: CourseDetailActivity, position: Int) =
        courseFragment(a).childFragmentProvider.getChildItemsForCourseId("", null)[position].child

    fun showTab(a: CourseDetailActivity, position: Int): View {
        a.findViewById<ViewPager>(R.id.tab_viewpager).currentItem = position
        idle()
        // the provider hands back the list it built the pager from, so these are the tab fragments themselves
        return tab(a, position).requireView()
    }
}
