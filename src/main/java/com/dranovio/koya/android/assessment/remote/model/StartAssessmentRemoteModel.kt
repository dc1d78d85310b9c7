/*
 * Reply to starting an assessment, bundling an id, start time and full assessment.
 */
package com.dranovio.koya.android.assessment.remote.model

class StartAssessmentRemoteModel(
    val _id: String,
    val startTime: String,
    val assessment: AssessmentFullRemoteModel
)
