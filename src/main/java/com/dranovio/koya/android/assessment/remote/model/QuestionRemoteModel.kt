/*
 * Describes one numbered question with its options and files, plus nullable answer, scoring,
 * feedback and word-limit fields.
 */
package com.dranovio.koya.android.assessment.remote.model

import com.google.gson.annotations.SerializedName

data class QuestionRemoteModel(
    val _id: String,
    val question: String,
    val assessment: String?,
    val number: Int,
    val options: List<OptionRemoteModel>,
    @SerializedName("answer")
    val correctAnswer: String?,
    val maxScore: Int?,
    val feedback: String?,
    val wordLimit: Int?,
    val isMultiChoice: Boolean,
    @SerializedName("selection")
    val selectedAnswer: String?,
    val score: Int?,
    val files: List<FileRemoteModel>
)
