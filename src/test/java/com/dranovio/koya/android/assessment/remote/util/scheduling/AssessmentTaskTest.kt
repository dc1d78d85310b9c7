/*
 * Checks that a failed submit is queued as background work, and that the queued work later sends
 * the same answers. The saved token is replaced with an invalid value before
 * TakeAssessmentViewModel submits, so the submit must end in Error and leave a work request tagged
 * with AssessmentTask's class name. The test reads that request's input from WorkManager's
 * database, restores the real token, and runs a hand-built AssessmentTask on the input. It expects
 * success, and expects the server's submission to hold both answers. The token has to be bad
 * before the submit and good again before doWork, or neither half proves anything.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling

import android.app.Application
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.assessment.AssessmentTestEnv.assessment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.question
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.SubmitAssessmentViewState
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID
import kotlin.concurrent.thread

/** A submit that fails is queued for AssessmentTask, which sends the same answers once it runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentTaskTest {

    /**
     * A getter, so each use reads the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aFailedSubmitIsQueuedAndTheTaskSendsItLater() {
        val koya = signIn(app)
        val component = koya.component
        val vm = TakeAssessmentViewModel(
            SubmitAssessmentUseCase(component.schedulers(), component.assessmentRepository()),
            component.analyticsHandler(), component.assessmentTaskScheduler()
        )
        val questions = listOf(question(id("q3a"), true, selected = "A"), question(id("q3b"), true, selected = "A"))
        vm.setQuestions(questions)
        var state: SubmitAssessmentViewState? = null
        // observeForever needs no lifecycle owner, so the first state the view model posts is
        // captured in state.
        vm.submitAssessmentViewState.observeForever(Observer { state = it })

        // An invalid token makes the submit fail, and the failure is what queues the work.
        koya.updateToken("expired")
        vm.submitAssessment(120, assessment(id("q3"), questions), "MTH201")
        waitUntil { state != null }
        assertTrue(state is SubmitAssessmentViewState.Error)

        // get() blocks on the ListenableFuture until the matching work infos are available.
        val queued = WorkManager.getInstance(app).getWorkInfosByTag(AssessmentTask::class.java.name).get()
        val inputs = mutableListOf<Data>()
        // The work database is read on a separate thread that is joined at once, because Room by
        // default rejects queries on the main thread.
        thread { queued.mapTo(inputs) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input } }.join()
        // Other work may carry the same tag. Matching on q3b's id inside the ASSESSMENT_ANSWERS
        // string picks this submission, and single() fails on no match or on several.
        val input = inputs.single { it.getString("ASSESSMENT_ANSWERS")!!.contains(id("q3b")) }

        koya.updateToken(AssessmentTestEnv.token)
        // A worker runs off the main thread; its use case delivers on the main looper, which waitUntil runs.
        var result: ListenableWorker.Result? = null
        // doWork is called directly, so the result does not depend on WorkManager's scheduling or
        // constraints.
        thread { result = task(input).doWork() }
        waitUntil { result != null }
        assertEquals(ListenableWorker.Result.success(), result)
        // The server's submission for the assessment is read back; two answers mean both questions
        // were sent.
        val feedback = AssessmentTestEnv.get("user/assessments/${id("q3")}/submissions").asJsonObject
        assertEquals(2, feedback.getAsJsonArray("answers").size())
    }

    /**
     * Builds the worker without WorkManager. It uses a fresh id, the queued input, run attempt 1,
     * and an executor that runs each task inline. The progress and foreground updaters return
     * futures that are never completed.
     */
    private fun task(input: Data) = AssessmentTask(
        app,
        WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1, { it.run() },
            WorkManagerImpl.getInstance(app).workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
    )
}
