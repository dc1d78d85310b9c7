package com.dranovio.koya.android.assessment

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.File
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.ui.main.ShellTestKit
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Each test signs in against a fresh backend replacement (the assessment API setting pointed at it) and a
 * fresh KoyaAssessment, so no test sees another's submissions.
 */
object AssessmentTestEnv {
    /** Tall enough that a question's options and a feedback's questions are all laid out at once. */
    const val TALL_SCREEN = "w411dp-h2000dp-mdpi"

    lateinit var server: BackendServer
        private set

    lateinit var token: String
        private set

    fun login(matric: String, password: String): String {
        val c = URL(server.baseUrl() + "auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(Gson().toJson(mapOf("matric" to matric, "password" to password)).toByteArray()) }
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).get("token").asString
    }

    /** What MainActivity does once signed in, then the course detail's enrolment flag. */
    fun signIn(context: Context, enrolled: Boolean = true): KoyaAssessment {
        if (::server.isInitialized) server.stop()
        server = BackendServer.start(0)
        System.setProperty("assessment.api.url", server.baseUrl())
        token = login("STU/2020/001", "secret123")
        ShellTestKit.forgetKoyaAssessment()
        // Robolectric does not run the manifest's androidx.startup provider, which initialises WorkManager.
        try {
            WorkManager.getInstance(context)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        }
        return KoyaAssessment.getInstance(context).setUserAuthToken(token).also {
            it.build()
            it.setEnroll(enrolled)
        }
    }

    /** Runs the main looper (and the clock) until the condition holds or 10 s have passed. */
    fun waitUntil(what: () -> Any? = { null }, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; saw ${what()}" }
            Thread.sleep(20)
        }
    }

    /** A GET on the assessment API as Ada; returns the envelope's data. */
    fun get(path: String): JsonElement {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return Gson().fromJson(c.inputStream.reader(), JsonObject::class.java).get("data")
    }

    fun option(key: String, value: String, photo: Boolean = false) =
        Option(key, value, if (photo) listOf(File(server.baseUrl() + "files/q/option.png")) else emptyList())

    fun question(id: String, multiChoice: Boolean, options: List<Option> = emptyList(), correct: String? = null, selected: String? = null, typed: String? = null) =
        Question(id, "Question $id", "a1", 1, options, correct, 5, null, multiChoice, if (multiChoice) null else 20, selected, typed, null, emptyList())

    fun assessment(id: String, questions: List<Question>, duration: Int = 15, timeLeft: Int = duration) =
        Assessment(id, true, 20, false, "Quiz", "MTH201", "Mathematics", "soon", false, duration, questions, true, timeLeft, "quiz")
}
