package com.dranovio.koya.android.assessment.remote.model

import com.google.gson.annotations.SerializedName

/**
 * This class contains basic assessment info
 */
data class AssessmentLiteRemoteModel(
  val _id: String,
  @SerializedName(value = "show_feedback")
  val showFeedback: Boolean,
  val totalScore: Int,
  val expired: Boolean,
  val name: String,
  val deadline: String?,
  val submitted: Boolean?,
  val duration: Int?,
  val course: Course,
  val questions: List<QuestionRemoteModel>?,
  val started: Boolean,
  val type: String?
)
