/*
 * Domain copy of a question with the same fields as QuestionEntity, except that the identifier is
 * named _id instead of id.
 */
package com.dranovio.koya.android.assessment.domain.models

data class QuestionModel(
    val _id: String,
    val question: String,
    val assessment: String,
    val number: Int,
    val options: List<OptionModel>,
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val isMultiChoice: Boolean,
    val wordLimit: Int?,
    val selectedAnswer: String?,
    val typedAnswer: String?,
    val score: Int?,
    val files: List<FileModel>
)
