/*
 * main starts the backend replacement on a free port, points both API properties at it, runs the
 * start test through JUnitCore, stops the server and exits with 0 or 1 by the result. The test
 * looks up the launcher activity in the package manager, then keeps advancing the main looper for
 * 15 seconds of real time and launches each activity the app starts, so the screen reported is the
 * last one launched. texts collects non-blank text from visible TextViews, and the screenshot is
 * measured and drawn at a fixed 360 by 640 pixels.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The app's start on this machine: Robolectric (the app's host here) creates the Application from the manifest,
 * launches the launcher activity, follows the activities it starts, then prints the visible texts of the screen
 * it reached and saves a PNG of it. `main` first points the app's API setting at the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    @org.junit.Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity for the package.
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        // Sets an explicit component, which launch reads the class name from.
        launcher.setClassName(app, info.name)
        var activity = launch(launcher)
        // The loop always runs the full 15 seconds of wall time, even when no further activity is
        // started.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            val next = shadowOf(app).nextStartedActivity
            // The newly started activity becomes the one reported; the earlier one is not finished
            // here.
            if (next != null) activity = launch(next) else Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("SCREEN " + activity.javaClass.name)
        val root = activity.window.decorView
        texts(root).forEach { println("  " + it) }
        // At mdpi one dp is one pixel, so these sizes match the w360dp-h640dp qualifier of the
        // class.
        val w = 360; val h = 640
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The start.screenshot system property overrides the output path.
        val out = File(System.getProperty("start.screenshot", "target/start/screen.png")).absoluteFile
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT " + out)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        println("START " + intent.component?.className)
        // The !! fails on an intent without an explicit component, such as an implicit one taken
        // from nextStartedActivity.
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup drives the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(v: View): List<String> = when {
        // A hidden or gone view cuts off its whole subtree.
        v.visibility != View.VISIBLE -> emptyList()
        // Buttons and edit texts are TextViews too, so their text is listed; blank text is
        // dropped.
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer.start(0)
            System.setProperty("api.url", server.baseUrl())
            System.setProperty("assessment.api.url", server.baseUrl())
            println("BACKEND " + server.baseUrl())
            // The properties are set before this call, so they are in place before Robolectric
            // starts the app.
            val result = JUnitCore.runClasses(StartApp::class.java)
            // The server is stopped before failures are printed and the process exits.
            server.stop()
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
