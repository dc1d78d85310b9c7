/*
 * Holds one assessment as a plain class, so instances compare by reference; only isCompleted can
 * change after construction.
 */
package com.dranovio.koya.android.domain.models

class AssessmentModel(

    val id: String,
    val course: String,
    val name: String,
    val duration: Int,
    val deadline: String,
    val deleted: Boolean,
    val courseCode: String,
    val courseName: String,

    var isCompleted: Boolean = false,
    val isPastDue: Boolean,
    val showFeedback: Boolean

)
