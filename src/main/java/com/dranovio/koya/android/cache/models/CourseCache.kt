/*
 * Room entity for the COURSES table, keyed by the _id string. Constructor values describe the
 * course, and the body vars hold extra state that is assigned after construction.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "COURSES")
data class CourseCache(
    val __v: Int,
    @PrimaryKey val _id: String,
    val code: String?,
    val completed: Boolean?,
    val createdAt: String?,
    val deleted: Boolean?,
    val description: String?,
    val duration: String?,

    val image: String?,

    val lessons: List<String>?,
    val level: String?,
    val name: String?,
    val prerequisites: String?,
    val released: String?,

    val resources: List<String>?,

    val semester: SemesterCache?,
    val unit: Int?,
    val updatedAt: String?,

    val sessions: List<SessionCacheModel>?,

    val courseRepId: String?,
) {
    /**
     * These vars are declared in the body, so data-class equals, hashCode, toString and copy
     * ignore them, and copy() leaves them null.
     */
    var lastViewed: Long? = null

    var resourceEntities: List<CourseResourceCache>? = null

    var lessonEntities: List<LessonCache>? = null

    var lecturers: List<AuthorCache>? = null

    var sessionId: String? = null
}
