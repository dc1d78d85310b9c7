/*
 * Holds a score against totalScore with its answers; the assessment summary, feedback text and
 * time taken may each be null.
 */
package com.dranovio.koya.android.assessment.remote.model

data class FeedbackRemoteModel(
    val _id: String,
    val totalScore: Int,
    val score: Int,
    val answers: List<AnswerRemoteModel>,
    val assessment: AssessmentSuperLiteRemote?,
    val feedback: String?,
    val timeTaken: Int?
)
