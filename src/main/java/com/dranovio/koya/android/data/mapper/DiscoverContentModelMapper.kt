/*
 * Converts discovered content between its network and domain shapes, and hands the nested lessons
 * to DiscoverContentLessonNetworkModelMapper. Because that lesson mapper's generic order is
 * reversed, the directions swap at the nested call: mapTo here calls the lesson mapper's mapFrom,
 * and mapFrom here calls its mapTo. Only the inbound direction runs fields through the validate
 * helpers.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.DiscoverContentNetworkModel
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import javax.inject.Inject

class DiscoverContentModelMapper @Inject constructor(
    private val discoverContentLessonNetworkModelMapper: DiscoverContentLessonNetworkModelMapper
) : Mapper<DiscoverContentNetworkModel, DiscoverContentModel>() {
    /**
     * Domain fields are copied straight across. Lessons go back to network form through the lesson
     * mapper's mapFrom.
     */
    override fun mapTo(data: DiscoverContentModel): DiscoverContentNetworkModel {
        return DiscoverContentNetworkModel(
            data.id,
            data.title,
            data.summary,
            data.url,
            data.imageUrl,
            data.authors,
            data.createdAt,
            data.updatedAt,
            data.tags,
            data.isSaved,
            data.type,
            data.inApp,
            data.duration,
            data.category,
            data.creator,
            data.lessonsCount,
            data.learningPoints,
            discoverContentLessonNetworkModelMapper.mapFrom(data.lessons)
        )
    }

    /**
     * Arguments here follow a different order from mapTo, for example inApp comes before isSaved.
     * Check each one against the constructor when editing. Null author entries are dropped with
     * filterNotNull, and the result is made mutable for the domain model.
     */
    override fun mapFrom(from: DiscoverContentNetworkModel): DiscoverContentModel {
        return DiscoverContentModel(
            validateString(from._id),
            validateString(from.title),
            validateString(from.summary),
            validateString(from.url),
            validateString(from.imageUrl),
            validateList(from.authors).filterNotNull().toMutableList(),
            validateString(from.createdAt),
            validateString(from.updatedAt),
            validateList(from.tags),
            validateBoolean(from.inApp),
            validateBoolean(from.isSaved),
            validateString(from.type),
            validateString(from.category),
            validateString(from.creator),
            validateString(from.duration),
            validateInt(from.lessonsCount),
            validateList(from.learningPoints),
            discoverContentLessonNetworkModelMapper.mapTo(
                validateList(
                    from.lessons
                )
            )
        )
    }
}
