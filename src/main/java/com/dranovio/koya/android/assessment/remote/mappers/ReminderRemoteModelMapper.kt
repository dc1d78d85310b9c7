/*
 * Builds a ReminderEntity from a remote reminder, copying id, name and deadline unchanged and
 * flattening the nested course into courseCode and courseName. No field passes through validate,
 * and the course object is read without a null check.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.ReminderEntity
import com.dranovio.koya.android.assessment.remote.model.ReminderRemoteModel

import javax.inject.Inject

class ReminderRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<ReminderRemoteModel, ReminderEntity> {
    override fun mapFromRemote(from: ReminderRemoteModel): ReminderEntity {
        return ReminderEntity(
            id = from._id,
            name = from.name,
            deadline = from.deadline,
            courseCode = from.course.code,
            courseName = from.course.name
        )
    }
}
