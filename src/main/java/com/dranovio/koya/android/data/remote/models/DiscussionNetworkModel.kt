/*
 * Holds a discussion as received over the network, nesting its creator, its course and its
 * comments as CommentNetworkModel entries.
 */
package com.dranovio.koya.android.data.remote.models

import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CourseEntityStripped

/**
 * Only _id, createdBy, timestamps, comments and course lack null defaults, so direct construction
 * must supply them.
 */
data class DiscussionNetworkModel(
    val _id: String,
    val topic: String? = null,
    val body: String? = null,
    val message: String? = null,
    val type: String? = null,
    val createdBy: AuthorEntity,
    val createdAt: String,
    val updatedAt: String,
    val onModel: String? = null,
    val comments: List<CommentNetworkModel>,
    val subscribers: List<String>? = null,
    val course: CourseEntityStripped
)
