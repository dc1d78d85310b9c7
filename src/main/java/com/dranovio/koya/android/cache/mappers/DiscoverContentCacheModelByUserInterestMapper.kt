/*
 * Maps discover content between its network model and the cache model kept per user interest.
 * mapFrom passes every scalar and list field through the validate helper for its type. It sends
 * the lesson list through DiscoverContentLessonNetworkModelMapper, whose mapFromCached turns
 * network lessons into cache lessons. mapTo copies the fields back unchanged and uses that
 * mapper's mapToCached for the lessons. The general and course cache mappers repeat the same field
 * list, so a field added to the network model needs adding in all three.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.DiscoverContentCacheModelByUserInterest
import com.dranovio.koya.android.common.constants.Mapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import javax.inject.Inject

class DiscoverContentCacheModelByUserInterestMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper,
) : Mapper<DiscoverContentNetworkModel, DiscoverContentCacheModelByUserInterest>() {

    /**
     * Placeholder values written during mapFrom, such as "N/A" lesson fields, come back as they
     * are and are not turned back into nulls.
     */
    override fun mapTo(data: DiscoverContentCacheModelByUserInterest): DiscoverContentNetworkModel {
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
            lessons = discoverContentLessonNetworkModelMapper.mapToCached(data.lessons),
        )
    }

    /**
     * The lesson list is validated before the lesson mapper sees it, and each lesson's null or
     * empty strings then become "N/A".
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): DiscoverContentCacheModelByUserInterest {
        return DiscoverContentCacheModelByUserInterest(
            id = from._id.validateString(),
            title = from.title.validateString(),
            imageUrl = from.imageUrl.validateString(),
            summary = from.summary.validateString(),
            url = from.url.validateString(),
            authors = from.authors.validateList(),
            createdAt = from.createdAt.validateString(),
            updatedAt = from.updatedAt.validateString(),
            tags = from.tags.validateList(),
            isSaved = from.isSaved.validateBoolean(),
            type = from.type.validateString(),
            category = from.category.validateString(),
            creator = from.creator.validateString(),
            inApp = from.inApp.validateBoolean(),
            duration = from.duration.validateString(),
            lessonsCount = from.lessonsCount.validateInt(),
            learningPoints = from.learningPoints.validateList(),
            lessons = discoverContentLessonNetworkModelMapper.mapFromCached(from.lessons.validateList())

        )
    }

}
