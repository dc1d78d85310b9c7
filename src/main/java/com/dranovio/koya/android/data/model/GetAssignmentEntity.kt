/*
 * Holds one assignment read through Gson, with its course, attachments, submissions, deadline and
 * grading fields; several JSON keys map to differently named properties.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class GetAssignmentEntity(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val assignment: String,
    val details: String,
    var course: CourseSmall?,
    val attachments: List<String>?,
    @SerializedName("submission") val submissions: List<GetSubmissionEntity>?,
    val deadline: String?,
    var expired: Boolean?,
    var grade: String?,
    var feedback: String?,
    @SerializedName("show_feedback") var showFeedback: Boolean?,
) {
    /**
     * These two flags sit outside the constructor, so only the "marked" and "submitted" keys or
     * direct assignment set them; otherwise they stay false.
     */
    @SerializedName("marked")
    var isMarked: Boolean = false

    @SerializedName("submitted")
    var isSubmitted: Boolean = false
}
