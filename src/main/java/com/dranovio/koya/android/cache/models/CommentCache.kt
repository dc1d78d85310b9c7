/*
 * Holds one comment; all six fields are required and non-null.
 */
package com.dranovio.koya.android.cache.models

data class CommentCache(
    val _id: String,
    val discussionId: String,
    val author: AuthorCache,
    val message: String,
    val createdAt: String,
    val updatedAt: String
)
