/*
 * Data holder pairing an id and an unparsed start-time string with its AssessmentEntity.
 */
package com.dranovio.koya.android.assessment.data.models

data class StartAssessmentEntity(
    val _id: String,
    val startTime: String,
    val assessment: AssessmentEntity
)
