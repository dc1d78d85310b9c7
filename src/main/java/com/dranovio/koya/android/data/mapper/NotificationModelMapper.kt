/*
 * Converts notification entities into domain models in one direction only. mapFrom copies the
 * top-level fields and lifts each metadata field to the model's top level, while mapTo always
 * throws.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.NotificationEntity
import com.dranovio.koya.android.domain.models.NotificationModel

import javax.inject.Inject

class NotificationModelMapper @Inject constructor() :
    Mapper<NotificationEntity, NotificationModel>() {
    /**
     * Any attempt to map a model back, including through the list overload, fails with
     * IllegalArgumentException.
     */
    override fun mapTo(data: NotificationModel): NotificationEntity {
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: NotificationEntity): NotificationModel {
        // Only typeId is defaulted, to "N/A" when null. With a null metadata, every
        // metadata-derived field such as deadline or lessonId is null.
        with(from) {
            return NotificationModel(
                _id = _id,
                body = body,
                title = title,
                type = type,
                isRead = isRead,
                createdAt = createdAt,
                typeId = typeId.validate(),
                deadline = metadata?.deadline,
                courseCode = metadata?.courseCode,
                courseName = metadata?.courseName,
                startTime = metadata?.startTime,
                createdBy = metadata?.createdBy,
                assessmentId = metadata?.assessmentId,
                assignmentId = metadata?.assignmentId,
                announcementId = metadata?.announcementId,
                resourceId = metadata?.resourceId,
                lessonId = metadata?.lessonId,
                discussionId = metadata?.discussionId,
                deactivationTime = metadata?.deactivationTime,
            )
        }
    }
}
