/*
 * Converts single discover lessons between the network model and the lesson cache. Here the
 * network model is the INPUT type, so mapFromCached reads from the network and mapToCached
 * produces it.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.DiscoverContentLessonCache
import com.dranovio.koya.android.data.model.DiscoverContentLessonNetworkModel
import javax.inject.Inject

class DiscoverContentLessonNetworkModelMapper @Inject constructor() :
    EntityMapper<DiscoverContentLessonNetworkModel, DiscoverContentLessonCache>() {
    /**
     * A null or empty id, title, duration or video URL becomes "N/A"; for example, a title of ""
     * is cached as "N/A".
     */
    override fun mapFromCached(type: DiscoverContentLessonNetworkModel): DiscoverContentLessonCache {
        return DiscoverContentLessonCache(
            id = type._id.validateString(),
            title = type.title.validateString(),
            duration = type.duration.validateString(),
            videoUrl = type.videoUrl.validateString()
        )
    }

    override fun mapToCached(type: DiscoverContentLessonCache): DiscoverContentLessonNetworkModel {
        return DiscoverContentLessonNetworkModel(
            _id = type.id,
            title = type.title,
            duration = type.duration,
            videoUrl = type.videoUrl
        )
    }

}
