/*
 * Runs a queued submission in the background. It injects its use case, rebuilds the answer map
 * from the input data and blocks until the use case reports a result.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase
import com.dranovio.koya.android.assessment.setup.KoyaAssessment

import javax.inject.Inject

class AssessmentTask(private val context: Context, parameters: WorkerParameters) :
    Worker(context, parameters), ITask {

    @Inject
    lateinit var submitAssessmentUseCase: SubmitAssessmentUseCase

    override fun doWork(): ListenableWorker.Result {
        val assessmentComponent = KoyaAssessment.getInstance(context).component
        // Must run before submitAssessmentUseCase is read, because the lateinit field is set only
        // by this injection.
        assessmentComponent.inject(this)

        val data = inputData.keyValueMap
        val answers = data["ASSESSMENT_ANSWERS"] as String
        // Gson turns JSON numbers in an Any map into Double, so an answer sent as 3 arrives as
        // 3.0.
        val answerMap = Gson().fromJson<HashMap<String, Any>>(
            answers,
            object : TypeToken<HashMap<String, Any>>() {}.type
        )

        // A false result asks WorkManager to retry later. An error from the Observable is thrown
        // from blockingFirst and out of doWork instead.
        return if (!submitAssessmentUseCase.execute(SubmitAssessmentUseCase.Params(answerMap))
                .blockingFirst()
        ) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.success()
        }
    }
}
