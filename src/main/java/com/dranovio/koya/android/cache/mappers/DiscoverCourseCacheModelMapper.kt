/*
 * Maps discover content between the network model and the course-specific cache model, with the
 * same field set as the other two discover mappers. mapFrom normalizes each nullable network field
 * through the validate helper for its type and builds cache lessons with the injected lesson
 * mapper. mapTo rebuilds the network model by direct copy and converts lessons back with the
 * mapper's mapToCached. Only the target cache type differs, so changes to the network model have
 * to be mirrored here too.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.DiscoverContentCourseCacheModel
import com.dranovio.koya.android.common.constants.Mapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import javax.inject.Inject

class DiscoverCourseCacheModelMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper,
) : Mapper<DiscoverContentNetworkModel, DiscoverContentCourseCacheModel>() {

    /**
     * Validation happens only in this direction. The lesson list is validated first, and each
     * lesson's null or empty strings then become "N/A".
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): DiscoverContentCourseCacheModel {
        return DiscoverContentCourseCacheModel(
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
     * Values are copied without checks, so whatever the cache holds, placeholders included, is
     * what the network model gets.
     */
    override fun mapTo(data: DiscoverContentCourseCacheModel): DiscoverContentNetworkModel {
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
