/*
 * Holds one assignment with its submission state; course, courseCode, courseName and isSubmitted
 * are var, and reassigning them changes data-class equality and hashCode.
 */
package com.dranovio.koya.android.domain.models

data class AssignmentModel (

    val id: String,
    val assignment: String,
    val details: String,

    var course: String,
    val attachments: List<String>,
    val submissions: List<String>,
    val deadline: String,

    var courseCode: String,
    var courseName: String,
    var isSubmitted: Boolean,
    val isPastDue: Boolean,
    val isMarked: Boolean,
    val grade: String,
    val feedback: String,
    val showFeedback: Boolean
)
