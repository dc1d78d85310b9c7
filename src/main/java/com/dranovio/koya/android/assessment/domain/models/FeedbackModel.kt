/*
 * Domain feedback result whose questions list can be changed in place; feedback, timeTaken and
 * type may be null.
 */
package com.dranovio.koya.android.assessment.domain.models

data class FeedbackModel(
    val id: String,
    val title: String,
    val totalScore: Int,
    val score: Int,
    val questions: MutableList<QuestionModel>,
    val courseCode: String,
    val feedback: String?,
    val timeTaken: Int?,
    val type: String?
)
