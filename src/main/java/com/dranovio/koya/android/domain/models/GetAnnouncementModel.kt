/*
 * Holds an announcement whose id and creation time are always non-null.
 */
package com.dranovio.koya.android.domain.models

data class GetAnnouncementModel(
    val _id: String,
    val title: String?,
    val body: String?,
    val firstName: String?,
    val lastName: String?,
    val createdAt: String,
)
