/*
 * Converts a topic between its cached model and data entity, copying seven fields by name in both
 * directions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.TopicCache
import com.dranovio.koya.android.data.model.TopicEntity
import javax.inject.Inject

class TopicEntityMapper @Inject constructor() :
    EntityMapper<com.dranovio.koya.android.cache.models.TopicCache, TopicEntity>() {
    /**
     * createdAt is the only field given a fallback: a null stored value becomes "N/A" in the
     * entity.
     */
    override fun mapFromCached(type: TopicCache): TopicEntity {
        val topic = TopicEntity(
            name = type.name,
            id = type.id,
            secureUrl = type.secureUrl,
            contentType = type.contentType,
            mimeType = type.mimeType,
            author = type.author,
            createdAt = type.createdAt ?: "N/A"
        )
        return topic
    }

    /**
     * Copied as is, so a null createdAt stays null in the cache and turns into "N/A" only when
     * read back.
     */
    override fun mapToCached(type: TopicEntity): TopicCache {
        return TopicCache(
            name = type.name,
            id = type.id,
            secureUrl = type.secureUrl,
            contentType = type.contentType,
            mimeType = type.mimeType,
            author = type.author,
            createdAt = type.createdAt
        )
    }
}
