/*
 * Describes one assignment read by Gson, which renames the JSON keys _id, title, submission and
 * show_feedback to Kotlin names.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class AssignmentEntity(
    @SerializedName(value = "_id") val id: String,
    @SerializedName(value = "title") val assignment: String,
    val details: String,
    var course: CourseSmall?,
    val attachments: List<String>?,
    @SerializedName(value = "submission") val submissions: List<SubmissionEntity>?,
    val deadline: String?,
    var expired: Boolean?,
    var grade: String?,
    var feedback: String?,
    @SerializedName(value = "show_feedback")
    var showFeedback: Boolean?
){
    /**
     * These two flags live in the class body, not the constructor, so they read false unless the
     * JSON supplies marked or submitted.
     */
    @SerializedName(value = "marked")
    var isMarked: Boolean = false
    @SerializedName(value = "submitted")
    var isSubmitted: Boolean = false
}
