/*
 * Converts a DiscussionNetworkModel into a DiscussionEntity and hands the nested comments to
 * CommentNetworkModelMapper. Conversion runs in that one direction only.
 */
package com.dranovio.koya.android.data.remote.mapper

import com.dranovio.koya.android.data.mapper.Mapper
import com.dranovio.koya.android.data.model.DiscussionEntity
import com.dranovio.koya.android.data.remote.models.DiscussionNetworkModel
import javax.inject.Inject

class DiscussionNetworkModelMapper @Inject constructor(
    private val commentNetworkModelMapper: CommentNetworkModelMapper
) : Mapper<DiscussionNetworkModel, DiscussionEntity>() {

    /**
     * Fields are copied across directly, with two exceptions. Comments are mapped as a list by the
     * injected comment mapper, and courseCode is flattened from course.code.
     */
    override fun mapFrom(from: DiscussionNetworkModel) =
        DiscussionEntity(
            _id = from._id,
            topic = from.topic,
            body = from.body,
            message = from.message,
            type = from.type,
            author = from.createdBy,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            onModel = from.onModel,
            comments = commentNetworkModelMapper.mapFrom(from.comments),
            subscribers = from.subscribers,
            courseCode = from.course.code
        )

    /**
     * Always throws IllegalStateException, so discussions can be mapped from the network but never
     * back.
     */
    override fun mapTo(data: DiscussionEntity): DiscussionNetworkModel {
        error("Ya not going that way.")
    }
}
