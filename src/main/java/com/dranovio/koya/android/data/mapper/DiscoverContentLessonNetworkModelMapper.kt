/*
 * Converts the lessons of discovered content between the network shape and the domain shape. Its
 * generic order is reversed from the academic stage mapper, so mapTo builds the domain model from
 * the network one and runs each field through validateString. mapFrom copies the domain fields
 * back without changes.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.DiscoverContentLessonNetworkModel
import com.dranovio.koya.android.domain.models.DiscoverContentLessonModel
import javax.inject.Inject

class DiscoverContentLessonNetworkModelMapper @Inject constructor() :
    Mapper<DiscoverContentLessonModel, DiscoverContentLessonNetworkModel>() {
    /**
     * DiscoverContentModelMapper calls this direction with a list of network lessons, so this is
     * the path inbound data takes.
     */
    override fun mapTo(data: DiscoverContentLessonNetworkModel): DiscoverContentLessonModel {
        return DiscoverContentLessonModel(
            validateString(data._id),
            validateString(data.title),
            validateString(data.duration),
            validateString(data.videoUrl)
        )
    }

    override fun mapFrom(from: DiscoverContentLessonModel): DiscoverContentLessonNetworkModel {
        return DiscoverContentLessonNetworkModel(
            from.id,
            from.title,
            from.duration,
            from.videoUrl
        )
    }
}
