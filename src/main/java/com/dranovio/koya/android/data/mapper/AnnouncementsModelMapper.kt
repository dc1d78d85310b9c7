/*
 * Converts announcement entities into domain models in one direction only, handing the nested
 * author and stripped course to their own mappers. Mapping a model back always throws.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AnnouncementsEntity
import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.domain.models.AnnouncementsModel

import javax.inject.Inject

class AnnouncementsModelMapper @Inject constructor(
    private val authorModelMapper: AuthorModelMapper,
    private val courseModelMapper: CourseModelStrippedMapper
) : Mapper<AnnouncementsEntity, AnnouncementsModel>() {
    /**
     * Reverse mapping is unsupported, so any call throws IllegalArgumentException and callers must
     * never convert announcements back to entities.
     */
    override fun mapTo(data: AnnouncementsModel)
        = throw IllegalArgumentException("No going back")

    /**
     * A missing creator is replaced by a default AuthorEntity before mapping, so createdBy is
     * never null, while a missing course stays null.
     */
    override fun mapFrom(from: AnnouncementsEntity)
        = AnnouncementsModel(
            _id = from._id,
            body = from.body.validateString(),
            course = from.course?.let { courseModelMapper.mapFrom(it) },
            deadline = from.deadline,
            createdAt = from.createdAt,
            createdBy = authorModelMapper.mapFrom(from.createdBy ?: AuthorEntity()),
            deleted = from.deleted.validateBoolean(),
            title = from.title.validateString(),
            updatedAt = from.updatedAt.validate(),
            isForCourse = from.isForCourse
        )
}
