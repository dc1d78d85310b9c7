/*
 * Converts discover content items between the domain DiscoverContentModel and the UI
 * DiscoverContent. Plain fields are copied one-to-one by name, while the nested lessons go through
 * DiscoverContentLessonMapper, which sets up lesson download state. Both methods list the same
 * fields, so a new field must be added to both to survive a round trip.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import com.dranovio.koya.android.model.discover.DiscoverContent
import javax.inject.Inject

class DiscoverContentMapper @Inject constructor(
    private val discoverContentLessonMapper: DiscoverContentLessonMapper,
) : BaseMapper<DiscoverContentModel, DiscoverContent>() {

    override fun mapTo(data: DiscoverContent): DiscoverContentModel {
        // authors goes through toMutableList, so the model gets its own new mutable list. Later
        // changes to that list do not affect the UI object's list.
        return DiscoverContentModel(
            id = data.id,
            title = data.title,
            summary = data.summary,
            url = data.url,
            imageUrl = data.imageUrl,
            authors = data.authors.toMutableList(),
            createdAt = data.createdAt,
            updatedAt = data.updatedAt,
            tags = data.tags,
            inApp = data.inApp,
            isSaved = data.isSaved,
            type = data.type,
            category = data.category,
            creator = data.creator,
            duration = data.duration,
            lessonsCount = data.lessonsCount,
            learningPoints = data.learningPoints,
            lessons = discoverContentLessonMapper.mapTo(data.lessons)
        )
    }

    override fun mapFrom(from: DiscoverContentModel): DiscoverContent {
        // Lessons are rebuilt by DiscoverContentLessonMapper.mapFrom, which starts each one as
        // NOT_DOWNLOADED with a null path and URI. Any known download state must be applied again
        // afterwards.
        return DiscoverContent(
            id = from.id,
            title = from.title,
            summary = from.summary,
            url = from.url,
            imageUrl = from.imageUrl,
            authors = from.authors,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            tags = from.tags,
            isSaved = from.isSaved,
            type = from.type,
            category = from.category,
            creator = from.creator,
            inApp = from.inApp,
            duration = from.duration,
            lessonsCount = from.lessonsCount,
            learningPoints = from.learningPoints,
            lessons = discoverContentLessonMapper.mapFrom(from.lessons)
        )
    }
}
