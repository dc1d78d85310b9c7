/*
 * Builds the app's Notification from a NotificationModel by copying every field one to one. Only
 * that direction works, because mapTo always throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.NotificationModel
import com.dranovio.koya.android.model.Notification

import javax.inject.Inject

class NotificationMapper @Inject constructor() : BaseMapper<NotificationModel, Notification>() {
    override fun mapTo(data: Notification): NotificationModel {
        // Callers must never ask for a Notification-to-model conversion; each call fails with
        // IllegalArgumentException.
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: NotificationModel): Notification {
        // The per-item ids (assessment, assignment, announcement, resource, lesson and discussion)
        // are all passed through together. Nothing checks which one matches type, so readers of
        // the result must choose the id by type themselves.
        return Notification(
            _id = from._id,
            body = from.body,
            title = from.title,
            type = from.type,
            isRead = from.isRead,
            createdAt = from.createdAt,
            typeId = from.typeId,
            deadline = from.deadline,
            courseCode = from.courseCode,
            courseName = from.courseName,
            startTime = from.startTime,
            createdBy = from.createdBy,
            assessmentId = from.assessmentId,
            assignmentId = from.assignmentId,
            announcementId = from.announcementId,
            resourceId = from.resourceId,
            lessonId = from.lessonId,
            discussionId = from.discussionId,
            deactivationTime = from.deactivationTime,
        )
    }
}
