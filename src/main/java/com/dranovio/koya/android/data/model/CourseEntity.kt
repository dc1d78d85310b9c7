/*
 * Holds one course record with mostly nullable constructor fields; the mutable properties declared
 * in the body are outside the constructor, so the generated equals, hashCode, copy and toString
 * ignore them.
 */
package com.dranovio.koya.android.data.model

data class CourseEntity(
    val __v: Int,
    val _id: String,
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
    val semester: Any?,
    val unit: Int?,
    val updatedAt: String?,
    val courseRep: String?
) {
    var resourceEntities: List<CourseResourceEntity>? = null
    var lessonEntities: List<LessonEntity>? = null
    var lecturers: List<AuthorEntity>? = null
    /**
     * Readable anywhere but assignable only from inside this class.
     */
    var publishedTo: List<Any>? = null
        private set
    var sessions: List<SessionEntity>? = null
    var lastViewed: Long? = null

}
