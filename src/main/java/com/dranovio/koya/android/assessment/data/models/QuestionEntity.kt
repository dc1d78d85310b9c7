/*
 * Plain data holder for one question: its text, number, options and attached files, plus nullable
 * answer, score, feedback and word-limit fields.
 */
package com.dranovio.koya.android.assessment.data.models

data class QuestionEntity(
    val id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    val options: List<OptionEntity>,
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    val selectedAnswer: String?,
    val typedAnswer: String?,
    val score: Int?,
    val files: List<FileEntity>
)
