/*
 * Holds one interest with its ID and image URL, plus an optional parent ID and level.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class InterestEntity(
    val name: String,
    @SerializedName("_id") val id: String,
    @SerializedName("image") var imageURL: String?,
    val parentId: String?,
    val level: String?
) {
}
