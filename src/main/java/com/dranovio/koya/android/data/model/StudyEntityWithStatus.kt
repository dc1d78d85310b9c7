/*
 * Links a study id to exactly one course; status may be null.
 */
package com.dranovio.koya.android.data.model

data class StudyEntityWithStatus(
    val _id:String,
    val status:Boolean?,
    val course:CourseEntityForDetails
)
