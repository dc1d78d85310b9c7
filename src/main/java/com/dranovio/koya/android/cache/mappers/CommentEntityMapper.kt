/*
 * Converts comments between cache and entity forms. It copies the id, discussion ID, message and
 * timestamps directly and delegates the nested author to the injected AuthorEntityMapper, so
 * author fields follow that mapper's rules in both directions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.CommentCache
import com.dranovio.koya.android.data.model.CommentEntity

import javax.inject.Inject

class CommentEntityMapper @Inject constructor(var authorEntityMapper: AuthorEntityMapper) :
    EntityMapper<CommentCache, CommentEntity>() {
    override fun mapFromCached(type: CommentCache): CommentEntity {
        return CommentEntity(
            type._id,
            type.discussionId, authorEntityMapper.mapFromCached(type.author),
            type.message, type.createdAt, type.updatedAt)
    }

    override fun mapToCached(type: CommentEntity): CommentCache {
        return CommentCache(
            type._id,
            type.discussionId, authorEntityMapper.mapToCached(type.author),
            type.message, type.createdAt, type.updatedAt)
    }
}
