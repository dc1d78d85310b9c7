/*
 * A plain data holder, not a Room entity, linking a user to a course id and a list of course
 * entries.
 */
package com.dranovio.koya.android.cache.models

data class StudyCache(
    val __v: Int,
    val _id: String,
    val courseId: String,
    val createdAt: String,
    val deleted: Boolean,
    val status: Boolean,
    val updatedAt: String,
    val userId: String,
    val course: List<CourseCacheWithoutLecturerData>,
)
