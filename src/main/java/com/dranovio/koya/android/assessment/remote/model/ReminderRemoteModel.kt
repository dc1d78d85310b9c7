/*
 * Pairs a named item and its course with a deadline held as an unparsed string.
 */
package com.dranovio.koya.android.assessment.remote.model

data class ReminderRemoteModel(
    val _id: String,
    val name: String,
    val deadline: String,
    val course: Course
)
