/*
 * Has the same assignment shape as AssignmentEntity, except that course arrives as a plain string
 * and submission is declared non-null.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class AssignmentResponseWithCourseAsString(
    @SerializedName(value = "_id") val id: String,
    @SerializedName(value = "title") val assignment: String,
    val details: String,
    var course: String?,
    val attachments: List<String>?,
    val submission: List<SubmissionEntity>,
    val deadline: String?,
    var expired: Boolean?,
    var grade: String?
) {
    /**
     * Without SerializedName, Gson fills these only from the keys isMarked and isSubmitted.
     */
    var isMarked: Boolean = false
    var isSubmitted: Boolean = false
}
