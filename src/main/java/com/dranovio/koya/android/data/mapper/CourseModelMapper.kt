/*
 * Converts courses between entity and domain model, delegating lessons, lecturers, resources,
 * sessions and semester to their own injected mappers. An entity may carry either full lesson and
 * resource objects or only their id lists. mapFrom prefers the full objects and otherwise builds
 * placeholders from the ids. mapTo goes the other way, reducing lessons and resources to id lists
 * and turning the semester back into its entity.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CourseEntity
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.data.model.SemesterEntity
import com.dranovio.koya.android.domain.models.CourseModel

import javax.inject.Inject

class CourseModelMapper @Inject constructor(
    private val lessonsModelMapper: LessonsModelMapper,
    private val authorModelMapper: AuthorModelMapper,
    private val courseResourceModelMapper: CourseResourceModelMapper,
    private val sessionModelMapper: SessionModelMapper,
    private val semesterModelMapper: SemesterModelMapper
) : Mapper<CourseEntity, CourseModel>() {
    /**
     * __v is always written as 0. Lessons whose id is null are dropped by mapNotNull, while
     * resource ids are taken as they are.
     */
    override fun mapTo(data: CourseModel) = CourseEntity(
        __v = 0,
        _id = data._id,
        code = data.code,
        completed = data.completed,
        createdAt = data.createdAt,
        deleted = data.deleted,
        description = data.description,
        duration = data.duration,
        image = data.image,
        lessons = data.lessons.mapNotNull { it.id },
        level = data.level,
        name = data.name,
        prerequisites = data.prerequisites,
        released = data.released,
        resources = data.resources.map { it.id },
        semester = semesterModelMapper.mapTo(data.semester),
        unit = data.unit,
        updatedAt = data.updatedAt,
        courseRep = data.courseRepId
    )

    override fun mapFrom(from: CourseEntity)
        : CourseModel {
        // Both lists are filled by the branches below and then handed to the lesson and resource
        // mappers when the model is built.
        val lessons = mutableListOf<LessonEntity>()
        val resources = mutableListOf<CourseResourceEntity>()

        // Full resource objects win when present. Only when that list is empty after
        // validateList() are the bare ids in resources used instead.
        if (from.resourceEntities.validateList().isNotEmpty()) {
            resources.addAll(from.resourceEntities.validateList())
        } else {
            // Each bare id becomes a resource with a default author and empty strings for name,
            // date, mime type and file. For example, ids ["r1"] yield one resource with id "r1"
            // and every other field blank.
            resources.addAll(from.resources.validateList().map {
                CourseResourceEntity(
                    id = it,
                    name = "",
                    author = AuthorEntity(),
                    createdAt = "",
                    mimeType = "",
                    file = "")
            })
        }

        // Lessons follow the same rule. A bare id list yields placeholder lessons with no topics.
        if (from.lessonEntities.validateList().isNotEmpty()) {
            lessons.addAll(from.lessonEntities.validateList())
        } else {
            val listOfLessons = mutableListOf<LessonEntity>()

            // Example: ids ["a", "b"] give two lessons with ids "a" and "b".
            from.lessons.validateList().forEach {
                listOfLessons.add(LessonEntity(
                    id = it,
                    topics = mutableListOf()
                ))
            }
            lessons.addAll(listOfLessons)
        }

        // The unnamed "N/A" argument fills the constructor parameter in that position, right after
        // prerequisites. Sessions fall back to an empty list when null before mapping.
        return CourseModel(
            _id = from._id,
            code = from.code.validateString(),
            completed = from.completed.validateBoolean(),
            createdAt = from.createdAt.validateString(),
            deleted = from.deleted.validateBoolean(),
            description = from.description.validateString(),
            duration = from.duration.validateString(),
            image = from.image.validateString(),
            lecturers = authorModelMapper.mapFrom(from.lecturers.validateList()),
            lessons = lessonsModelMapper.mapFrom(lessons),
            level = from.level.validateString(),
            name = from.name.validateString(),
            prerequisites = from.prerequisites.validateString(),
            "N/A",
            publishedTo = from.publishedTo.validateList(),
            released = from.released.validateString(),
            resources = courseResourceModelMapper.mapFrom(resources),
            semester = semesterModelMapper.mapFrom(getSemester(from.semester)),
            unit = from.unit.validateInt(),
            updatedAt = from.updatedAt.validateString(),
            sessions = sessionModelMapper.mapFrom(from.sessions ?: emptyList()).validateList(),
            courseRepId = from.courseRep
        )
    }

    /**
     * The semester field may hold either a SemesterEntity or just a string,
     * hence this runtime type check.
     */
    private fun getSemester(semester: Any?): SemesterEntity {
        // Null and a plain String both yield a default SemesterEntity, since a bare string carries
        // no semester data to map.
        if (semester == null) return SemesterEntity()

        return when(semester) {
            is String -> SemesterEntity()
            is SemesterEntity ->  semester
            else -> semester as SemesterEntity
        }
    }
}
