/*
 * Contract for queuing an assessment submission, with default constraints that require a connected
 * network and a battery that is not low.
 */
package com.dranovio.koya.android.assessment.remote.util.scheduling

import androidx.work.Constraints
import androidx.work.NetworkType

interface IAssessmentScheduler {

    fun submitAssessment(answers: HashMap<String, Any>)

    fun getConstraints() = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .setRequiresBatteryNotLow(true)
        .build()
}
