/*
 * Pairs a study id with its list of course detail entities.
 */
package com.dranovio.koya.android.data.model

data class StudyEntity(
    val _id:String,
    val courses:List<CourseEntityForDetails>
)
