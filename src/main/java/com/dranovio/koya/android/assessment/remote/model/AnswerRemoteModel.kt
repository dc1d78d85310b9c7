/*
 * Holds one remote answer with its question, and Gson reads the "selection" and "answer" JSON keys
 * into the renamed fields.
 */
package com.dranovio.koya.android.assessment.remote.model

import com.google.gson.annotations.SerializedName

data class AnswerRemoteModel(
  val _id: String,
  val question: QuestionRemoteModel,
  val score: Int?,
  @SerializedName(value = "selection")
  val selectedAnswer: String?,
  @SerializedName(value = "answer")
  val typedAnswer: String?
)
