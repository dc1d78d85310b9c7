/*
 * Holds one discussion post read through Gson, with its comments, optional subscriber IDs, course
 * code, and an author taken from the "createdBy" JSON key.
 */
package com.dranovio.koya.android.data.model

import com.google.gson.annotations.SerializedName

data class DiscussionEntity(
    val _id: String,
    val topic: String?=null,
    val body: String?=null,
    val message: String?=null,
    val type:String?=null,
    @SerializedName("createdBy") val author: AuthorEntity? = null,
    val createdAt: String,
    val updatedAt: String,
    val onModel:String?=null,
    val comments: List<CommentEntity>,
    val subscribers: List<String>? = null,
    val courseCode: String?
)
