/*
 * Holds one submission: its file URLs, creation time and submitting user, each read from a
 * differently named JSON key.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class GetSubmissionEntity(
    val _id: String?,
    @SerializedName("file") val filesURL: List<String>?,
    @SerializedName("createdAt") val submitted_on: String?,
    @SerializedName("userId") val user: UserIdEntity?,
)
