/*
 * Checks the rules beneath the file jobs through the app's component. These cover the encryption
 * layout and decrypted cache copies, download failures run through DownloadTask by hand on a
 * separate thread, links and files that cannot be used, and files that no installed app opens.
 * Setup mirrors the other viewer tests: sign in and clear screens and queued work before and after
 * each test, one backend per class, and polling waits from MediaTestKit.
 */
package com.dranovio.koya.android.ui.viewresource

import android.app.NotificationManager
import android.view.View
import androidx.work.ListenableWorker
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.navController
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.downloadTask
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.downloaded
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.fileUrl
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.item
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.openFromCourse
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.queuedDownloads
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.waitFor
import com.dranovio.koya.android.utils.LearnFileUtils.Companion.MediaType
import com.github.barteksc.pdfviewer.PDFView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The rules the file jobs rest on: on-device encryption, failed downloads, unusable links and files, no app to open one. */
@RunWith(RobolectricTestRunner::class)
class FilesAndMediaRulesTest {

    @Before
    fun logIn() {
        CourseTestEnv.signIn()
        MediaTestKit.cleanUp()
    }

    @After
    fun cleanUp() = MediaTestKit.cleanUp()

    /**
     * A getter, so each read returns the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun filesAreEncryptedWithOneKeptKeyAndAFreshIv() {
        val text = "Eigenvalues and eigenvectors".toByteArray()
        val (a, b) = listOf("a.txt", "b.txt").map { File(app.filesDir, it).apply { writeBytes(text) } }
        app.baseComponent.fileEncryptionProvider().encryptFile(a.path)
        app.baseComponent.fileEncryptionProvider().encryptFile(b.path)
        // The expected 48 is 16 + 32. The 28-byte text rounds up to 32, the next multiple of 16,
        // and another 16 bytes come on top.
        assertEquals(16 + 32, a.length().toInt())
        // Equal plaintext gives different ciphertext, so each encryption differs even for the same
        // input.
        assertNotEquals(a.readBytes().toList(), b.readBytes().toList())
        // The same provider decrypts either file, so one key serves both.
        assertEquals(text.toList(), app.baseComponent.fileEncryptionProvider().decryptEncryptedFile(b.path).toList())
        // the copy handed to players and other apps is decrypted, in the cache, under the same name
        assertEquals(File(app.cacheDir, "a.txt").path, app.baseComponent.fileEncryptionProvider().createTemporaryFile(a.path)!!.path)
        assertEquals(text.toList(), File(app.cacheDir, "a.txt").readBytes().toList())
    }

    @Test
    fun aFailedDownloadIsMarkedFailedAndOnlyLessonItemsLeaveTheirNotification() {
        val missing = fileUrl("mth201/missing.xyz")
        // Opening the not-downloaded lesson queues its download, and the attachment's download is
        // queued straight through the task scheduler. Both point at a missing file.
        openFromCourse(item(MediaType.PDF_ITEM.value, "missing.pdf", DownloadStatus.NOT_DOWNLOADED, missing))
        app.baseComponent.taskScheduler().downloadAttachment(Attachment("brief", "brief.txt", "txt", null, null, missing, DownloadStatus.NOT_DOWNLOADED.value))
        // The lesson's work carries ITEM_ID "missing"; whatever else is queued belongs to the
        // attachment.
        val (lessonWork, attachmentWork) = queuedDownloads().partition { MediaTestKit.spec(it).input.getString("ITEM_ID") == "missing" }
        // The attachment runs first and must fail and leave no notification. The lesson then fails
        // and leaves one, so the count goes from 0 to 1.
        for ((work, notified) in listOf(attachmentWork.single() to 0, lessonWork.single() to 1)) {
            var result: ListenableWorker.Result? = null
            thread { result = downloadTask(work).doWork() }
            waitFor("the task") { result != null }
            assertEquals(ListenableWorker.Result.failure(), result)
            assertEquals(notified, notifications.size)
        }
        assertEquals("A resource is being downloaded", shadowOf(notifications.single()).contentTitle)
        // Reads both download records off the main thread, waits until both are present, and fails
        // after 10 seconds.
        val saved = app.baseComponent.downloadsRepository().fetchAllDownloadsWithIDs(listOf("missing", "brief")).subscribeOn(Schedulers.io())
            .filter { it.size == 2 }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        assertTrue(saved.all { it.downloadStatus == DownloadStatus.FAILED.value })
    }

    @Test
    fun aFileWithoutAUsableLinkIsNotDownloaded() {
        // With an empty link, the screen shows an alert instead of queueing work.
        openFromCourse(item(MediaType.PDF_ITEM.value, "notes.pdf", DownloadStatus.NOT_DOWNLOADED, ""))
        assertEquals("Unable to download this file. Please contact your instructor.",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(queuedDownloads().isEmpty())
    }

    @Test
    fun anUnencryptedPdfOpensAsItIsAndADamagedOneSendsTheLearnerBack() {
        PDFBoxResourceLoader.init(app)
        val plain = File(app.filesDir, "plain.pdf").apply { writeBytes(java.net.URL(fileUrl("mth201/outline.pdf")).readBytes()) }
        // This item is marked downloaded, with a local uri and no link. The file was never
        // encrypted, yet it still opens.
        val opened = openFromCourse(item(MediaType.PDF_ITEM.value, "plain.pdf", DownloadStatus.DOWNLOADED, "", android.net.Uri.fromFile(plain)))
        waitFor("the pages") { opened.findViewById<View>(R.id.progress_bar)?.visibility == View.GONE }
        assertEquals(1, opened.findViewById<PDFView>(R.id.pdfView).pageCount)

        // These encrypted bytes are not a PDF, so the viewer toasts and navigates back to the
        // course screen.
        val damaged = openFromCourse(downloaded("damaged.pdf", MediaType.PDF_ITEM.value, "not a pdf".toByteArray()))
        waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Unable to open this file.", ShadowToast.getTextOfLatestToast())
        waitFor("the way back") { navController(damaged).currentDestination!!.id == R.id.courseDetailFragment }
    }

    @Test
    fun aFileNoAppOpensOrThatIsMissingSaysSo() {
        // This test installs no viewer, and opening the CSV only toasts.
        openFromCourse(downloaded("table.csv", MediaType.CSV_ITEM.value, "a,b\n1,2\n".toByteArray()))
        assertEquals("Cannot open this Document. Please download a Word Processor.", ShadowToast.getTextOfLatestToast())
        // Downloaded status but no uri gives a different message.
        openFromCourse(item(MediaType.CSV_ITEM.value, "gone.csv", DownloadStatus.DOWNLOADED, ""))
        assertEquals("This file can not be opened.", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
