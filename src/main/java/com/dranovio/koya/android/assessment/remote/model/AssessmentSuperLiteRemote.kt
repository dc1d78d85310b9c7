/*
 * Compact assessment record of name, course, total score and type, nested inside feedback results.
 */
package com.dranovio.koya.android.assessment.remote.model

data class AssessmentSuperLiteRemote(
    val name: String,
    val course: Course,
    val totalScore: Int,
    val type: String
)
