/*
 * Plain data holder for one reminder; the deadline is kept as an unparsed string.
 */
package com.dranovio.koya.android.assessment.data.models

data class ReminderEntity(
    val id: String,
    val name: String,
    val deadline: String,
    val courseCode: String,
    val courseName: String
)
