/*
 * Submission record in which Gson maps the JSON keys file, createdAt and userId onto filesURL,
 * submitted_on and user; every field may be null.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class SubmissionEntity(
    val _id:String?,
    @SerializedName("file")
    val filesURL:List<String>?,
    @SerializedName("createdAt")
    val submitted_on:String?,
    @SerializedName("userId")
    val user:String?
)
