/*
 * Course shape for details in which only __v and _id are required and every other field may be
 * null; semester is a plain string, and programmeId, sessions and courseRepId are absent.
 */
package com.dranovio.koya.android.domain.models

class CourseModelForDetails(
    val __v: Int,
    val _id: String,
    val code: String?,
    val completed: Boolean?,
    val createdAt: String?,
    val deleted: Boolean?,
    val description: String?,
    val duration: String?,
    val image: String?,
    val lecturers: List<AuthorModel>?,
    val lessons: List<LessonModel>?,
    val level: String?,
    val name: String?,
    val prerequisites: String?,
    val publishedTo: List<Any>?,
    val released: String?,
    val resources: List<CourseResourceModel>?,
    val semester: String?,
    val unit: Int?,
    val updatedAt: String?
)
