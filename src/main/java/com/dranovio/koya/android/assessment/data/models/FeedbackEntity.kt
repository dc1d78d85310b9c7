/*
 * Immutable record of a scored assessment result, with its questions and optional feedback text.
 */
package com.dranovio.koya.android.assessment.data.models

data class FeedbackEntity(
    val id: String,
    val title: String,
    val totalScore: Int,
    val score: Int,
    val questions: List<QuestionEntity>,
    val courseCode: String,
    val feedback: String?,
    val timeTaken: Int?,
    val type: String?,
)
