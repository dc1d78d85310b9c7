/*
 * Pairs course details with an id and a nullable status.
 */
package com.dranovio.koya.android.domain.models

class StudyModelWithStatus (
    val _id: String,
    val status: Boolean?,
    val course: CourseModelForDetails
)
