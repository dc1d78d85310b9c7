/*
 * Holds one announcement read through Gson; its author comes from the "created_by" JSON key.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class GetAnnouncementEntity(
    val _id: String,
    val title: String?,
    val body: String?,
    @SerializedName("created_by") val createdBy: AuthorEntity? = null,
    val createdAt: String
)
