package com.dranovio.koya.android.assessment.remote.model

import com.google.gson.annotations.SerializedName

/**
 * This class contains Assessment that has questions
 */
data class AssessmentFullRemoteModel(
  val _id: String,

  @SerializedName(value = "show_feedback")
  val showFeedback: Boolean,
  val totalScore: Int,
  val expired: Boolean,
  val name: String,
  val deadline: String?,
  val submitted: Boolean?,
  val duration: Int?,
  val course: String,
  val questions: List<QuestionRemoteModel>?,
  val started: Boolean,
  val timeLeft: Int,
  val type: String?
)
