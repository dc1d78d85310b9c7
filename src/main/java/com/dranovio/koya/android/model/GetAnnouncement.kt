/*
 * Carries one announcement, where title, body and author names may be null but id and creation
 * time may not.
 */
package com.dranovio.koya.android.model

data class GetAnnouncement(
    val _id: String,
    val title: String?,
    val body: String?,
    val firstName: String?,
    val lastName: String?,
    val createdAt: String,
)
