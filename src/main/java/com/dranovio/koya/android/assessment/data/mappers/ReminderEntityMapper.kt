/*
 * Reduces a ReminderEntity to a ReminderModel holding the id, name, deadline, course code and
 * course name. It takes no dependencies and supports only the entity-to-model direction.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.ReminderEntity
import com.dranovio.koya.android.assessment.domain.models.ReminderModel

import javax.inject.Inject

open class ReminderEntityMapper @Inject constructor() : EntityMapper<ReminderEntity, ReminderModel>() {

    override fun mapFromEntity(entity: ReminderEntity) =
        ReminderModel(
            id = entity.id,
            name = entity.name,
            deadline = entity.deadline,
            courseCode = entity.courseCode,
            courseName = entity.courseName
        )

    /**
     * Always throws, so reminders can only be read from entities, never written back.
     */
    override fun mapToEntity(model: ReminderModel): ReminderEntity {
        throw IllegalStateException("We ain't going that way sis")
    }

}
