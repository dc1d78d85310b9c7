/*
 * Queues answers for background submission. They are serialized to JSON under ASSESSMENT_ANSWERS,
 * the key AssessmentTask reads back, and the job waits for the interface's constraints.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson

import javax.inject.Inject

class AssessmentScheduler @Inject constructor(private val workManager: WorkManager) : IAssessmentScheduler {
    override fun submitAssessment(answers: HashMap<String, Any>) {
        val data = Data.Builder()
        // WorkManager Data has a size cap, so a very large answer map makes build() throw.
        data.putString("ASSESSMENT_ANSWERS", Gson().toJson(answers))

        val submitAssessmentRequest = OneTimeWorkRequest.Builder(AssessmentTask::class.java)
            .setInputData(data.build())
            .setConstraints(getConstraints())
            .build()

        workManager.enqueue(submitAssessmentRequest)
    }
}
