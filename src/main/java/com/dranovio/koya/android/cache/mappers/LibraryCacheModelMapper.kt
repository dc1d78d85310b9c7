/*
 * Converts discover content between its network form and the library cache form, in both
 * directions. mapFrom runs each scalar and list through the base Mapper's validateString,
 * validateList, validateBoolean and validateInt before storing it, while mapTo copies the cached
 * values back unchanged. Nested lessons are not mapped here but handed to the injected
 * DiscoverContentLessonNetworkModelMapper, so that mapper must stay in step with both model types.
 * The class holds no state beyond that injected mapper.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.LibraryCacheModel
import com.dranovio.koya.android.common.constants.Mapper
import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import javax.inject.Inject

class LibraryCacheModelMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper
) : Mapper<DiscoverContentNetworkModel, LibraryCacheModel>() {

    /**
     * Builds the cache model field by field; lessons are first validated as a list and only then
     * passed to the lesson mapper's mapFromCached.
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): LibraryCacheModel {
        return LibraryCacheModel(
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
     * There is no validation on this side: values read from the cache go back as stored, and
     * lessons go through the lesson mapper's mapToCached.
     */
    override fun mapTo(data: LibraryCacheModel): DiscoverContentNetworkModel {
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
