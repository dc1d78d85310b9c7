/*
 * Holds just a user id, read from the JSON _id key.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class UserIdEntity(
  @SerializedName("_id") val id: String
)
