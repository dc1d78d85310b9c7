/*
 * Holds one notification: seven required fields, then optional ids and times that default to null,
 * so callers can omit any of them.
 */
package com.dranovio.koya.android.domain.models

/**
 * Being a data class, equals compares all nineteen properties, and copy(isRead = true) keeps every
 * other value.
 */
data class NotificationModel(
    val _id: String,
    val body: String,
    val title: String,
    val type: String,
    val isRead: Boolean,
    val createdAt: String,
    val typeId: String,
    val deadline: String? = null,
    val courseCode: String? = null,
    val courseName: String? = null,
    val startTime: String? = null,
    val createdBy: String? = null,
    val assessmentId: String? = null,
    val assignmentId: String? = null,
    val announcementId: String? = null,
    val resourceId: String? = null,
    val lessonId: String? = null,
    val discussionId: String? = null,
    val deactivationTime: String? = null
)
