/*
 * Holds one announcement; course and deadline may be null, and only isForCourse can change,
 * starting false.
 */
package com.dranovio.koya.android.domain.models

data class AnnouncementsModel (

    val _id: String,
    val body: String,
    val course: CourseModelStripped?,
    val deadline: String?,
    val createdAt: String,
    val createdBy: AuthorModel,
    val deleted: Boolean,
    val title: String,
    val updatedAt: String,
    var isForCourse: Boolean = false
)
