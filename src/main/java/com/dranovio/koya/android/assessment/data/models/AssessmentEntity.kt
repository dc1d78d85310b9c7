/*
 * Immutable record of one assessment with course details, scoring, status flags and optional
 * questions.
 */
package com.dranovio.koya.android.assessment.data.models

/**
 * Only questions may be omitted, defaulting to null.
 */
data class AssessmentEntity(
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
    val questions: List<QuestionEntity>? = null,
    val started: Boolean,
    val timeLeft: Int?,
    val type: String?,
)
