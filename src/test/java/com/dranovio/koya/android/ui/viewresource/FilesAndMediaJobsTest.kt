/*
 * Opens lesson files from the course screen through MediaTestKit in five cases. An encrypted
 * downloaded PDF opens in the in-app viewer, and a text file goes to another app as a decrypted
 * cache copy. A PDF not yet on the device queues a DownloadTask, which the test runs by hand on
 * its own thread. A downloaded recording plays in the shared player, and a streamed
 * internal-course lesson goes into and out of full screen. Every test signs in and clears opened
 * screens and queued work before and after, since WorkManager and the activities persist across
 * tests in one JVM. Waits poll through waitFor, which idles the main looper between checks unless
 * told not to.
 */
package com.dranovio.koya.android.ui.viewresource

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.ui.main.discover.DiscoverTestEnv
import com.dranovio.koya.android.ui.main.discover.courses.DiscoverCoursesFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.lessons.InternalCourseDetailLessonsFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.downloadTask
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.downloaded
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.fileUrl
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.item
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.openFromCourse
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.queuedDownloads
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.spec
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.waitFor
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaActivity
import com.dranovio.koya.android.ui.viewresource.multimediaresource.MultiMediaResourceFragment
import com.dranovio.koya.android.ui.viewresource.multimediaresource.ViewVideoResourceActivity
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.exoplayer2.ui.PlayerView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/**
 * A downloaded (encrypted) lesson file opened from a course, in the PDF viewer or in another app;
 * a file not on the device yet is downloaded in the background first; audio in the player, and full screen.
 */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaJobsTest {

    /**
     * Cleans up first as well, so screens and queued work left by an earlier test do not leak into
     * this one.
     */
    @Before
    fun logIn() {
        CourseTestEnv.signIn()
        MediaTestKit.cleanUp()
    }

    @After
    fun cleanUp() = MediaTestKit.cleanUp()

    @Test
    fun readsADownloadedPdfWithScreenshotsBlocked() {
        // PdfBox's Android loader must be initialised with a context before PDDocument is used to
        // build the test file.
        PDFBoxResourceLoader.init(app)
        // A two-page PDF built in memory, so the page count below can be checked against a known
        // number.
        val pdf = java.io.ByteArrayOutputStream().also { out -> PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(out) } }.toByteArray()
        val activity = openFromCourse(downloaded("notes.pdf", MediaType.PDF_ITEM.value, pdf))

        waitFor("the pages") { activity.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        // The stored file is encrypted, so a count of two pages means the viewer rendered the
        // decrypted bytes.
        assertEquals(2, activity.findViewById<PDFView>(R.id.pdfView).pageCount)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    }

    @Test
    fun opensAnotherFileTypeDecryptedInAnotherApp() {
        CourseTestEnv.installViewer()
        val activity = openFromCourse(downloaded("summary.txt", MediaType.TXT_ITEM.value, "Vectors and matrices".toByteArray()))

        // openFromCourse idles the main looper, so the view intent has already been started when
        // it returns.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("content", sent.data!!.scheme)
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // the shared uri names the decrypted temporary copy; the download itself stays encrypted
        assertEquals("summary.txt", sent.data!!.lastPathSegment)
        assertEquals("Vectors and matrices", File(app.cacheDir, "summary.txt").readText())
    }

    @Test
    fun downloadsAFileNotYetOnTheDeviceInTheBackgroundWithANotification() {
        PDFBoxResourceLoader.init(app)
        val url = fileUrl("mth201/vectors.pdf")
        val activity = openFromCourse(item(MediaType.PDF_ITEM.value, "vectors.pdf", DownloadStatus.NOT_DOWNLOADED, url))

        // single() fails unless opening the item queued exactly one download.
        val work = queuedDownloads().single()
        assertEquals(NetworkType.CONNECTED, spec(work).constraints.requiredNetworkType)
        assertTrue(spec(work).constraints.requiresBatteryNotLow())
        var result: ListenableWorker.Result? = null
        // doWork blocks until the download ends, so it runs on its own thread while the test keeps
        // polling. result is written there and read by the waits below.
        thread { result = downloadTask(work).doWork() }
        // shown before the file arrives (its arrival is posted to the main thread, which is not running yet)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // idle = false leaves the main looper alone, so the file's posted arrival stays pending
        // while the notification is checked.
        waitFor("the notification", idle = false) { notifications.allNotifications.isNotEmpty() }
        assertEquals("A resource is being downloaded", shadowOf(notifications.allNotifications.single()).contentTitle)

        // Idling the looper now delivers the downloaded file to the viewer, which renders the
        // one-page PDF.
        waitFor("the pages") { activity.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertEquals(1, activity.findViewById<PDFView>(R.id.pdfView).pageCount)
        waitFor("the task") { result != null }
        assertEquals(ListenableWorker.Result.success(), result)
        // A successful download takes its notification down.
        assertTrue(notifications.allNotifications.isEmpty())
        // on the device the file is kept encrypted
        val saved = File(app.baseComponent.appFileDirectory(), "vectors.pdf")
        val served = URL(url).readBytes()
        // Arrays compare by identity, so the bytes are compared as lists. The saved bytes must
        // differ from the served ones, yet decrypt back to them.
        assertNotEquals(served.toList(), saved.readBytes().toList())
        assertEquals(served.toList(), app.baseComponent.fileEncryptionProvider().decryptEncryptedFile(saved.path).toList())
    }

    @Test
    fun playsADownloadedRecordingFromItsDecryptedCopy() {
        val item = downloaded("lecture-1.mp3", MediaType.AUDIO_ITEM.value, URL(fileUrl("mth201/lecture-1.mp3")).readBytes())
        // The same course screen, but the navigation goes to the multimedia destination instead of
        // the PDF viewer.
        val course = openFromCourse(item, CourseDetailFragmentDirections.actionCourseDetailFragmentToMultiMediaActivity(item))
        // The course screen only starts an intent; the test turns that intent into the activity it
        // checks.
        val activity = CourseTestEnv.launch<MultiMediaActivity>(shadowOf(course).nextStartedActivity)
        val player = app.baseComponent.exoPlayer()
        // The view plays through the player that the app component hands out, not one of its own.
        assertSame(player, activity.findViewById<PlayerView>(R.id.player_view).player)
        // The player is given the decrypted cache copy, not the encrypted download.
        assertEquals(Uri.fromFile(File(app.cacheDir, "lecture-1.mp3")), player.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(player.playWhenReady)
        // A positive duration shows that the player could read the media.
        waitFor("the length") { player.duration > 0 }
        // this player fills the screen already: its toggle leaves it
        activity.findViewById<View>(R.id.exo_toggle_fullscreen).performClick()
        assertTrue(activity.isFinishing)
        player.release()
    }

    @Test
    fun watchesAnInternalCourseLessonFullScreen() {
        val main = DiscoverTestEnv.openDiscover()
        DiscoverTestEnv.page(main, 2)
        // A lambda, so each wait looks the list up again instead of holding a view found before it
        // exists.
        val courses = { rv(DiscoverTestEnv.find<DiscoverCoursesFragment>(main)!!, R.id.rv_all_courses) }
        DiscoverTestEnv.waitForRow(courses, "Algebra foundations")
        DiscoverTestEnv.row(courses(), "Algebra foundations").performClick()
        waitFor("the course") { DiscoverTestEnv.find<InternalCourseDetailFragment>(main) != null }
        // The lessons are on the pager's second tab.
        main.findViewById<ViewPager>(R.id.internal_course_detail_view_pager).currentItem = 1
        waitFor("the lessons") { DiscoverTestEnv.find<InternalCourseDetailLessonsFragment>(main) != null }
        val lessons = { rv(DiscoverTestEnv.find<InternalCourseDetailLessonsFragment>(main)!!, R.id.rv_lessons) }
        DiscoverTestEnv.waitForRow(lessons, "Linear equations")
        DiscoverTestEnv.row(lessons(), "Linear equations").performClick()
        waitFor("the player") { DiscoverTestEnv.find<MultiMediaResourceFragment>(main) != null }
        val player = app.baseComponent.exoPlayer()
        // not on the device: it streams
        assertEquals(fileUrl("discover/algebra-2.mp3"), player.currentMediaItem!!.playbackProperties!!.uri.toString())

        // Clears earlier started activities, so the next one read is the full-screen launch.
        shadowOf(app).clearNextStartedActivities()
        DiscoverTestEnv.find<MultiMediaResourceFragment>(main)!!.requireView().findViewById<View>(R.id.exo_toggle_fullscreen).performClick()
        // The full-screen activity is started for a result; request is kept so that result can be
        // handed back later.
        val (request, full) = DiscoverTestEnv.startedForResult(main)
        assertTrue(full is ViewVideoResourceActivity)
        // Idling lets the new activity attach the shared player before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(player, full.findViewById<PlayerView>(R.id.player_view).player)
        // the same toggle leaves full screen, handing back a result
        full.findViewById<View>(R.id.exo_toggle_fullscreen).performClick()
        assertTrue(full.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(full).resultCode)
        assertTrue(shadowOf(full).resultIntent.getBooleanExtra(ViewVideoResourceActivity.EXTRA_IS_FROM_VIDEO_ACTIVITY, false))
        // Handing the result back must leave the multimedia fragment resumed.
        DiscoverTestEnv.deliverResult(main, request, full)
        assertTrue(DiscoverTestEnv.find<MultiMediaResourceFragment>(main)!!.isResumed)
        player.release()
    }

    private fun rv(fragment: Fragment, id: Int) = fragment.requireView().findViewById<RecyclerView>(id)

    /**
     * One backend serves the whole class; each test's sign-in in setup works against it.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
