package com.dranovio.koya.android.ui.main

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.setup.SingletonHolder
import com.dranovio.koya.android.di.BaseInjectorHelper
import org.robolectric.Shadows.shadowOf
import androidx.work.WorkInfo
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.dranovio.koya.android.utils.scheduling.DownloadTask
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.concurrent.thread
import java.io.File
import java.time.Duration

/** The backend replacement, a signed-in learner and main-looper pumping for the shell's tests. */
object ShellTestKit {

    /** Starts the backend replacement (optionally with the seed edited by [edit]) and points both APIs at it.
     *  The app's Retrofit keeps its first base URL: a restart within one test passes the old server's [port]. */
    fun startBackend(edit: ((String) -> String)? = null, port: Int = 0): BackendServer {
        val server = if (edit == null) BackendServer.start(port) else {
            val seed = javaClass.classLoader!!.getResource("backend/seed.json")!!.readText()
            val file = File.createTempFile("seed", ".json").apply { writeText(edit(seed)); deleteOnExit() }
            BackendServer.start(port, file.path)
        }
        System.setProperty("api.url", server.baseUrl())
        System.setProperty("assessment.api.url", server.baseUrl())
        forgetKoyaAssessment()
        return server
    }

    /** KoyaAssessment is a process-wide singleton whose graph keeps the first base URL: start it anew. */
    fun forgetKoyaAssessment() {
        val constructor = KoyaAssessment::class.java.getDeclaredConstructor(Context::class.java).apply { isAccessible = true }
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(KoyaAssessment.Companion, null)
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(KoyaAssessment.Companion, { c: Context -> constructor.newInstance(c) })
    }

    /** Signs in through the app's own auth repository, which keeps the token and the learner. */
    fun signIn(matric: String = "STU/2020/001", password: String = "secret123") {
        val app = RuntimeEnvironment.getApplication()
        BaseInjectorHelper.provideBaseComponent(app).authService().logUserIn(matric, password).subscribeOn(Schedulers.io()).blockingFirst()
    }

    /** Robolectric's WorkManager queues work but never runs it: run each queued DownloadTask off the main thread. */
    fun runQueuedDownloads() {
        val app = RuntimeEnvironment.getApplication()
        val wm = WorkManagerImpl.getInstance(app)
        wm.getWorkInfosByTag(DownloadTask::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { info ->
            val worker = thread {
                val input = wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input
                DownloadTask(app, WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1,
                    { it.run() }, wm.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
                    { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })).doWork()
            }
            waitUntil("download", 10_000) { !worker.isAlive }
            wm.cancelWorkById(info.id)
        }
    }

    /** Runs the main looper (and its clock) for [ms] of real time. */
    fun pump(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper (and its clock) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
