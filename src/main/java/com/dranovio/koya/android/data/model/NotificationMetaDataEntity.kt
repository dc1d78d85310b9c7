/*
 * Optional extra details a NotificationEntity carries in its metadata field; every property is a
 * nullable string defaulting to null, so any subset may be present.
 */
package com.dranovio.koya.android.data.model

data class NotificationMetaDataEntity(
    val deadline: String? = null,
    val courseCode: String? = null,
    val courseName: String? = null,
    val startTime: String? = null,
    val createdBy: String? = null,
    val assessmentId: String? =null,
    val assignmentId: String? =null,
    val announcementId: String? =null,
    val resourceId: String? = null,
    val lessonId: String? =null,
    val discussionId: String?=null,
    val deactivationTime: String? =null

)
