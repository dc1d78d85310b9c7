/*
 * Domain counterpart of StartAssessmentEntity; it nests an AssessmentModel instead of the entity.
 */
package com.dranovio.koya.android.assessment.domain.models

data class StartAssessmentModel(
    val _id: String,
    val startTime: String,
    val assessment: AssessmentModel
)
