package com.dranovio.koya.android.ui.viewresource

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.futures.SettableFuture
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.CourseStripped
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivityArgs
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.app
import com.dranovio.koya.android.utils.scheduling.DownloadTask
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** Lesson files as the app keeps them, the course screen's routes to the viewers, and the queued download work. */
object MediaTestKit {

    fun waitFor(what: String, idle: Boolean = true, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            if (idle) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun fileUrl(path: String) = CourseTestEnv.server.baseUrl().replace("/v2/", "/files/$path")

    fun item(type: Int, name: String, status: DownloadStatus, url: String, uri: Uri? = null) =
        LessonItem(type, name, name, "", false, status.value, url, name.substringBeforeLast('.'), name.substringAfterLast('.'), uri, "Kemi Bello", "")

    /** A lesson file as DownloadTask leaves it: in the app's files, encrypted. */
    fun downloaded(name: String, type: Int, bytes: ByteArray): LessonItem {
        val file = File(app.filesDir, name).apply { writeBytes(bytes) }
        app.baseComponent.fileEncryptionProvider().encryptFile(file.path)
        assertNotEquals(bytes.toList(), file.readBytes().toList())
        return item(type, name, DownloadStatus.DOWNLOADED, "http://127.0.0.1/files/$name", Uri.fromFile(file))
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** The course screen, as the course list opens it, then the lesson row's action to the viewer. */
    fun openFromCourse(item: LessonItem, to: NavDirections = CourseDetailFragmentDirections.actionCourseDetailFragmentToViewPDFResourceFragment(item)): CourseDetailActivity {
        val course = CourseStripped("0000000000006d7468323031", "Linear Algebra", "MTH201", 3, emptyList())
        val controller = Robolectric.buildActivity(CourseDetailActivity::class.java, Intent(app, CourseDetailActivity::class.java)
            .putExtras(CourseDetailActivityArgs.Builder(course, null).build().toBundle())).setup()
        val activity = controller.get().also { opened += controller }
        val host = activity.supportFragmentManager.findFragmentById(R.id.courseDetailHostFragment) as NavHostFragment
        host.navController.navigate(to)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Closes the course screens a test opened (a PDF view gone from its window ignores pages its worker, shared by
     * all tests, renders late). WorkManager outlives a test in this JVM: queued downloads are dropped and forgotten.
     */
    fun cleanUp() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        opened.clear()
        shadowOf(Looper.getMainLooper()).idle()
        WorkManagerImpl.getInstance(app).cancelAllWorkByTag(DownloadTask::class.java.name).result.get()
        WorkManagerImpl.getInstance(app).pruneWork().result.get()
    }

    fun queuedDownloads(): List<WorkInfo> =
        WorkManagerImpl.getInstance(app).getWorkInfosByTag(DownloadTask::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED }

    /** The queued request as WorkManager keeps it (read off the main thread, as Room requires). */
    fun spec(work: WorkInfo): WorkSpec =
        Executors.newSingleThreadExecutor().submit<WorkSpec> { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }.get()

    /** What WorkManager would build to run the queued work. */
    fun downloadTask(work: WorkInfo): DownloadTask {
        val wm = WorkManagerImpl.getInstance(app)
        return DownloadTask(app, WorkerParameters(UUID.randomUUID(), spec(work).input,
            emptyList(), WorkerParameters.RuntimeExtras(), 1, { it.run() }, wm.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }))
    }
}
