/*
 * Holds one discussion with its author, comments and subscribers; courseCode is nullable but has
 * no default, so every caller must pass it.
 */
package com.dranovio.koya.android.domain.models

data class DiscussionModel(
    val _id: String,
    val topic: String? = null,
    val body: String? = null,
    val message: String? = null,
    val type: String? = null,
    val author: AuthorModel,
    val createdAt: String,
    val updatedAt: String,
    val onModel: String? = null,
    val comments: List<CommentModel>,
    val subscribers: List<String>,
    val courseCode: String?,
)
