package com.dranovio.koya.android.ui.viewresource

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType
import com.github.barteksc.pdfviewer.PDFView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** R1 and G2: a downloaded (encrypted) lesson file opened from a course, in the PDF viewer or in another app. */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    @Before
    fun logIn() {
        app.baseComponent.authService().logUserIn("STU/2020/001", "secret123").subscribeOn(Schedulers.io()).blockingFirst()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** A lesson file as DownloadTask leaves it: in the app's files, encrypted. */
    private fun downloaded(name: String, type: Int, bytes: ByteArray): LessonItem {
        val file = File(app.filesDir, name).apply { writeBytes(bytes) }
        app.baseComponent.fileEncryptionProvider().encryptFile(file.path)
        assertNotEquals(bytes.toList(), file.readBytes().toList())
        return LessonItem(type, name, name, "", false, DownloadStatus.DOWNLOADED.value, "http://127.0.0.1/files/$name",
            "item-$name", name.substringAfterLast('.'), Uri.fromFile(file), "Kemi Bello", "")
    }

    /** The course screen, as the course list opens it, then the lesson row's action to the viewer. */
    private fun openFromCourse(item: LessonItem): CourseDetailActivity {
        val course = CourseStripped("0000000000006d7468323031", "Linear Algebra", "MTH201", 3, emptyList())
        val activity = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(app, CourseDetailActivity::class.java)
            .putExtra("course", course).putExtra("action", null as android.os.Parcelable?)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.courseDetailHostFragment) as NavHostFragment
        host.navController.navigate(CourseDetailFragmentDirections.actionCourseDetailFragmentToViewPDFResourceFragment(item))
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun readsADownloadedPdfWithScreenshotsBlocked() {
        PDFBoxResourceLoader.init(app)
        val pdf = java.io.ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(out) } }.toByteArray()
        val activity = openFromCourse(downloaded("notes.pdf", MediaType.PDF_ITEM.value, pdf))

        waitFor("the pages") { activity.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertEquals(2, activity.findViewById<PDFView>(R.id.pdfView).pageCount)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun opensAnotherFileTypeDecryptedInAnotherApp() {
        val viewer = ComponentName("viewer.app", "viewer.app.ViewActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        val activity = openFromCourse(downloaded("summary.txt", MediaType.TXT_ITEM.value, "Vectors and matrices".toByteArray()))

        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("content", sent.data!!.scheme)
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the shared uri names the decrypted temporary copy; the download itself stays encrypted
        assertEquals("summary.txt", sent.data!!.lastPathSegment)
        assertEquals("Vectors and matrices", File(app.cacheDir, "summary.txt").readText())
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
