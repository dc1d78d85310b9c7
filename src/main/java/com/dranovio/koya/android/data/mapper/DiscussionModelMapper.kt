/*
 * Builds a DiscussionModel from a DiscussionEntity in one direction only. The author goes to
 * AuthorModelMapper, the comments go to CommentModelMapper, and the remaining fields are copied as
 * they are.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.DiscussionEntity
import com.dranovio.koya.android.domain.base.RemoteModelMapper
import com.dranovio.koya.android.domain.models.DiscussionModel
import javax.inject.Inject

class DiscussionModelMapper @Inject constructor(
    private val commentModelMapper: CommentModelMapper,
    private val authorModelMapper: AuthorModelMapper
) : RemoteModelMapper<DiscussionEntity, DiscussionModel> {
    /**
     * A missing author is replaced by a default AuthorEntity, so the author mapper always gets an
     * object. A null subscribers list becomes an empty list.
     */
    override fun mapFromModel(model: DiscussionEntity): DiscussionModel {
        return DiscussionModel(
            model._id,
            model.topic,
            model.body,
            model.message,
            model.type,
            authorModelMapper.mapFrom(model.author ?: AuthorEntity()),
            model.createdAt,
            model.updatedAt,
            model.onModel,
            commentModelMapper.mapFrom(model.comments),
            model.subscribers ?: listOf(),
            model.courseCode
        )
    }
}
