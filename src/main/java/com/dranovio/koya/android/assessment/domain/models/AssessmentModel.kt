/*
 * Immutable domain view of an assessment whose questions and type may be null, with equals,
 * hashCode and copy generated from every constructor field.
 */
package com.dranovio.koya.android.assessment.domain.models

data class AssessmentModel(
    val id: String,
    val showFeedback: Boolean,
    val totalScore: Int,
    val expired: Boolean,
    val name: String,
    val courseCode: String,
    val courseName: String,
    val deadline: String,
    val submitted: Boolean,
    val duration: Int,
    val questions: List<QuestionModel>?,
    val started: Boolean,
    val timeLeft: Int,
    val type: String?
)
