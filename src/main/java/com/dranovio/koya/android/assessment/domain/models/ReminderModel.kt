/*
 * Domain reminder with the same five string fields as ReminderEntity.
 */
package com.dranovio.koya.android.assessment.domain.models

data class ReminderModel(
    val id: String,
    val name: String,
    val deadline: String,
    val courseCode: String,
    val courseName: String
)
