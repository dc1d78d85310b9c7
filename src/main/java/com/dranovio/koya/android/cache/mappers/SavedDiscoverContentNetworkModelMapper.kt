/*
 * Converts discover content between its network form and the cache model used for saved items. The
 * field mapping matches LibraryCacheModelMapper exactly and differs only in the cache type
 * produced, so a field added to DiscoverContentNetworkModel has to be wired into both mappers.
 * Incoming values pass through the base Mapper's validate helpers, outgoing values are copied back
 * as stored, and lessons are delegated to the injected lesson mapper in both directions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.SavedDiscoverContentCacheModel
import com.dranovio.koya.android.common.constants.Mapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import javax.inject.Inject

class SavedDiscoverContentNetworkModelMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper
) : Mapper<DiscoverContentNetworkModel, SavedDiscoverContentCacheModel>() {
    /**
     * Each scalar and list is validated before storage; lessons are first validated as a list and
     * then converted by the lesson mapper's mapFromCached.
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): SavedDiscoverContentCacheModel {
        return SavedDiscoverContentCacheModel(
            id = validateString(from._id),
            title = validateString(from.title),
            summary = validateString(from.summary),
            url = validateString(from.url),
            imageUrl = validateString(from.imageUrl),
            authors = validateList(from.authors),
            createdAt = validateString(from.createdAt),
            updatedAt = validateString(from.updatedAt),
            tags = validateList(from.tags),
            isSaved = validateBoolean(from.isSaved),
            type = validateString(from.type),
            category = validateString(from.category),
            creator = validateString(from.creator),
            inApp = validateBoolean(from.inApp),
            duration = validateString(from.duration),
            lessonsCount = validateInt(from.lessonsCount),
            learningPoints = validateList(from.learningPoints),
            lessons = discoverContentLessonNetworkModelMapper.mapFromCached(validateList(from.lessons))
        )
    }

    /**
     * Reverse copy with no validation; the lesson list is converted through mapToCached, the
     * lesson mapper's other direction.
     */
    override fun mapTo(data: SavedDiscoverContentCacheModel): DiscoverContentNetworkModel {
        return DiscoverContentNetworkModel(
            _id = data.id,
            title = data.title,
            summary = data.summary,
            url = data.url,
            imageUrl = data.imageUrl,
            authors = data.authors,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            tags = data.tags,
            isSaved = data.isSaved,
            type = data.type,
            inApp = data.inApp,
            duration = data.duration,
            category = data.category,
            creator = data.creator,
            lessonsCount = data.lessonsCount,
            learningPoints = data.learningPoints,
            lessons = discoverContentLessonNetworkModelMapper.mapToCached(data.lessons)
        )
    }
}
