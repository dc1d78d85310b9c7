/*
 * Holds a detailed course response as parsed by Gson, with trainers, lessons, resources and
 * sessions as full nested objects, and converts it into a CourseEntity. The conversion copies the
 * plain fields through the CourseEntity constructor and reduces lessons and resources to ID lists.
 * It then assigns the full nested lists to mutable properties on the new object. Sessions are read
 * from the JSON key "session" and are declared non-null, unlike the other lists.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

/** Represents a raw response for CourseEntityForDetails */
data class CourseEntityForDetails(
    val __v: Int,
    val _id: String,
    val code: String?,
    val completed: Boolean?,
    val createdAt: String?,
    val deleted: Boolean?,
    val description: String?,
    val duration: String?,
    val image: String?,
    val trainers: List<AuthorEntity>?,
    val lessons: List<LessonEntity>?,
    @SerializedName("session")
    val sessions: List<SessionEntity>,
    val level: String?,
    val name: String?,
    val prerequisites: String?,
    val publishedTo: List<Any>?,
    val released: String?,
    val resources: List<CourseResourceEntity>?,
    val semester: SemesterEntity?,
    val unit: Int?,
    val updatedAt: String?,
    val courseRep: String?
) {
    companion object {
        /** Maps a [CourseEntityForDetails] to a [CourseEntity] */
        fun mapToCourseEntity(
            courseEntity: CourseEntityForDetails
        ): CourseEntity {
            // Lessons whose id is null are dropped, so lesson ids "a", null and "c" yield ["a",
            // "c"]. A null lessons list gives null here rather than an empty list.
            val lessonIds = courseEntity.lessons?.mapNotNull { it.id }
            // Resource ids are declared non-null, so every resource keeps its entry and the ID
            // count equals the resource count.
            val resourceIds = courseEntity.resources?.map { it.id }

            // The constructor takes only ID lists for lessons and resources, so the full objects
            // must be assigned after construction.
            val courseEntityData =  CourseEntity(
                __v = courseEntity.__v,
                _id = courseEntity._id,
                code = courseEntity.code,
                completed = courseEntity.completed,
                createdAt = courseEntity.createdAt,
                deleted = courseEntity.deleted,
                description = courseEntity.description,
                duration = courseEntity.duration,
                image = courseEntity.image,
                lessons = lessonIds,
                level = courseEntity.level,
                name = courseEntity.name,
                prerequisites = courseEntity.prerequisites,
                released = courseEntity.released,
                resources = resourceIds,
                semester = courseEntity.semester,
                unit = courseEntity.unit,
                updatedAt = courseEntity.updatedAt,
                courseRep = courseEntity.courseRep
            )
            // Set the lecturers using the setter
            courseEntityData.lecturers = courseEntity.trainers
            // Set the lessons using the setter
            courseEntityData.lessonEntities = courseEntity.lessons
            // Set the resources using the setter
            courseEntityData.resourceEntities = courseEntity.resources

            // Set the session using the setter
            courseEntityData.sessions = courseEntity.sessions

            // The result holds both the ID lists and the full lists from the same source.
            // lessonEntities still includes any lesson that had no id.
            return courseEntityData
        }
    }
}
