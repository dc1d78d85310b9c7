/*
 * Converts lessons between their cache and data forms, handing the nested topic list to
 * TopicEntityMapper in both directions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.LessonCache
import com.dranovio.koya.android.data.model.LessonEntity
import javax.inject.Inject

class LessonEntityMapper @Inject constructor(
    var topicEntityMapper: TopicEntityMapper,
) :
    EntityMapper<LessonCache, LessonEntity>() {
    /**
     * The cached topic list must be non-null; a null list makes the !! throw a
     * NullPointerException.
     */
    override fun mapFromCached(type: LessonCache): LessonEntity {
        return LessonEntity(
            id = type.id,
            name = type.name,
            deleted = type.deleted,
            topics = topicEntityMapper.mapFromCached(type.topics!!)
        )
    }

    /**
     * A null id or name becomes "N/A", a null deleted flag becomes false, and null topics become
     * an empty list.
     */
    override fun mapToCached(type: LessonEntity): LessonCache {
        return LessonCache(
            id = type.id ?: "N/A",
            name = type.name ?: "N/A",
            deleted = type.deleted ?: false,
            topics = topicEntityMapper.mapToCached(type.topics ?: emptyList())
        )
    }
}
