/*
 * Holds one topic item filled by Gson, where the _id and created_at keys map to Kotlin names; only
 * secureUrl can be reassigned.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

class TopicEntity(
  val name: String?,
  @SerializedName("_id") val id: String,
  @SerializedName("secureUrl") var secureUrl: String?,
  val contentType: String?,
  val mimeType: String?,
  val author: String?,
  @SerializedName("created_at") val createdAt: String?
)
