/*
 * Plain data class for one cached discussion, holding its author and its comments; it carries no
 * Room table annotation.
 */
package com.dranovio.koya.android.cache.models

data class DiscussionCache(
    val _id: String,
    val topic: String? = null,
    val body: String? = null,
    val message: String? = null,
    val type: String? = null,
    val author: AuthorCache,
    val createdAt: String,
    val updatedAt: String,
    val onModel: String? = null,
    val comments: List<CommentCache>
)
