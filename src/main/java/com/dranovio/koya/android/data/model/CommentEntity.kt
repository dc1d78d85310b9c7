/*
 * Comment record that ties a message and its author to a discussion id.
 */
package com.dranovio.koya.android.data.model

data class CommentEntity(
    val _id: String,
    val discussionId: String,
    val author: AuthorEntity,
    val message: String,
    val createdAt: String,
    val updatedAt: String
)
