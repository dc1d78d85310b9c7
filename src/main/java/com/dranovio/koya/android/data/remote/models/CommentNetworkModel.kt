/*
 * Holds one discussion comment as received over the network, with user and admin authors as
 * nullable AuthorEntity objects.
 */
package com.dranovio.koya.android.data.remote.models

import com.dranovio.koya.android.data.model.AuthorEntity

data class CommentNetworkModel(
    val _id: String,
    val discussionId: String,
    val userId: AuthorEntity?,
    val adminId: AuthorEntity?,
    val message: String,
    val createdAt: String,
    val updatedAt: String
)
