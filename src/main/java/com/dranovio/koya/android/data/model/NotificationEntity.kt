/*
 * One notification record; only typeId and metadata are nullable, and they default to null when
 * not supplied.
 */
package com.dranovio.koya.android.data.model

data class NotificationEntity(
    val _id: String,
    val body: String,
    val title: String,
    val type: String,
    val isRead: Boolean,
    val createdAt: String,
    val typeId: String? = null,
    val metadata: NotificationMetaDataEntity? = null
)
