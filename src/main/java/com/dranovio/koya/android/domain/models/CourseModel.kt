/*
 * Holds one course with every field non-null except courseRepId, and semester as a structured
 * SemesterModel rather than a string.
 */
package com.dranovio.koya.android.domain.models

/**
 * Being a data class, equality, hashCode and copy() cover every constructor property.
 */
data class CourseModel(
    val _id: String,
    val code: String,
    val completed: Boolean,
    val createdAt: String,
    val deleted: Boolean,
    val description: String,
    val duration: String,
    val image: String,
    val lecturers: List<AuthorModel>,
    val lessons: List<LessonModel>,
    val level: String,
    val name: String,
    val prerequisites: String,
    val programmeId: String,
    val publishedTo: List<Any>,
    val released: String,
    val resources: List<CourseResourceModel>,
    val semester: SemesterModel,
    val unit: Int,
    val updatedAt: String,
    val sessions: List<SessionModel>,
    val courseRepId: String?
)
