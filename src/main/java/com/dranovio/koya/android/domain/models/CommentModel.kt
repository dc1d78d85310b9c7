/*
 * Discussion comment holding its full AuthorModel; timestamps stay plain strings.
 */
package com.dranovio.koya.android.domain.models

data class CommentModel(
    val _id: String,
    val discussionId: String,
    val author: AuthorModel,
    val message: String,
    val createdAt: String,
    val updatedAt: String

)
