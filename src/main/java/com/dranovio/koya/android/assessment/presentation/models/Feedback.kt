package com.dranovio.koya.android.assessment.presentation.models

/**
 * timeTaken is already formatted for display, e.g. "2m 5s".
 */
data class Feedback(
    val id: String,
    val title: String,
    val totalScore: Int,
    val score: Int,
    val questions: List<Question>,
    val courseCode: String,
    val feedback: String?,
    val timeTaken: String,
    val type: String?
)
