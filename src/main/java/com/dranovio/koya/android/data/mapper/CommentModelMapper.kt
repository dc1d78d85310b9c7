/*
 * Converts comment entities into domain models, handing the nested author to AuthorModelMapper.
 * The reverse direction always throws.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.CommentEntity
import com.dranovio.koya.android.domain.models.CommentModel

import javax.inject.Inject

class CommentModelMapper @Inject constructor(
    private val authorModelMapper: AuthorModelMapper
) : Mapper<CommentEntity, CommentModel>() {
    override fun mapTo(data: CommentModel)
        = throw IllegalArgumentException("No going back")

    /**
     * The author goes straight to AuthorModelMapper with no default substitute, and the other
     * fields are copied without validation.
     */
    override fun mapFrom(from: CommentEntity)
        = CommentModel(
            _id = from._id,
            discussionId = from.discussionId,
            author = authorModelMapper.mapFrom(from.author),
            message = from.message,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
}
