/*
 * Converts comments in both directions between the network model and the data-layer CommentEntity,
 * merging the two possible author fields into a single author.
 */
package com.dranovio.koya.android.data.remote.mapper

import com.dranovio.koya.android.data.mapper.Mapper
import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CommentEntity
import com.dranovio.koya.android.data.remote.models.CommentNetworkModel
import javax.inject.Inject

class CommentNetworkModelMapper @Inject constructor() :
    Mapper<CommentNetworkModel, CommentEntity>() {

    /**
     * The author is userId when that is set, otherwise adminId, otherwise an empty AuthorEntity,
     * so the entity's author is never null.
     */
    override fun mapFrom(from: CommentNetworkModel) =
        CommentEntity(
            _id = from._id,
            discussionId = from.discussionId,
            author = from.userId ?: from.adminId ?: AuthorEntity(),
            message = from.message,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )

    /**
     * The author is always written back as userId with adminId null, so a comment first read
     * through adminId comes back as one authored by a user.
     */
    override fun mapTo(data: CommentEntity) =
        CommentNetworkModel(
            _id = data._id,
            discussionId = data.discussionId,
            userId = data.author,
            adminId = null,
            message = data.message,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt
        )
}
