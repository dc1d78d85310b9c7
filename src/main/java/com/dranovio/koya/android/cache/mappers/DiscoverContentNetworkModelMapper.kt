/*
 * Maps discover content between the network model and the general discover cache model, field by
 * field in both directions. mapFrom runs each field through the validate helper for its type. It
 * validates the lesson list and then converts it with the injected lesson mapper. mapTo copies the
 * cached values back directly. The field list must stay in step with the per-interest and course
 * mappers, which repeat the same conversion for their own cache models.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.DiscoverContentCacheModel
import com.dranovio.koya.android.common.constants.Mapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import javax.inject.Inject

class DiscoverContentNetworkModelMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper,
) : Mapper<DiscoverContentNetworkModel, DiscoverContentCacheModel>() {

    /**
     * Lessons go through mapFromCached, which on the lesson mapper turns network lessons into
     * cache lessons and writes "N/A" for null or empty strings.
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): DiscoverContentCacheModel {
        return DiscoverContentCacheModel(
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

    /**
     * There is no validation on the way back, so cached placeholders such as "N/A" reach the
     * network model as they are.
     */
    override fun mapTo(data: DiscoverContentCacheModel): DiscoverContentNetworkModel {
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

}
