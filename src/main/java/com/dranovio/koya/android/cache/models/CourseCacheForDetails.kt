/*
 * Course detail record with nested lecturer, lesson and resource cache objects; only __v and _id
 * are non-null, so readers must handle any other field being absent.
 */
package com.dranovio.koya.android.cache.models

data class CourseCacheForDetails(
    val __v: Int,
    val _id: String,
    val code: String?,
    val completed: Boolean?,
    val createdAt: String?,
    val deleted: Boolean?,
    val description: String?,
    val duration: String?,
    val image: String?,
    val lecturers: List<AuthorCache>?,
    val lessons: List<LessonCache>?,
    val level: String?,
    val name: String?,
    val prerequisites: String?,
    val publishedTo: List<Any>?,
    val released: String?,
    val resources: List<CourseResourceCache>?,
    val semester: String?,
    val unit: Int?,
    val updatedAt: String?
)
