/*
 * Builds the UI Discussion from a DiscussionModel. The author and the comments go through their
 * own mappers, and the creation timestamp is parsed into a Date. The reverse direction throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.domain.models.DiscussionModel
import com.dranovio.koya.android.model.Discussion
import java.util.Date
import javax.inject.Inject

class DiscussionMapper @Inject constructor(
    private val authorMapper: AuthorMapper,
    private val commentsMapper: CommentMapper,
) : BaseMapper<DiscussionModel, Discussion>() {
    /**
     * Always throws IllegalArgumentException; callers may only map from model to UI.
     */
    override fun mapTo(data: Discussion): DiscussionModel {
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: DiscussionModel): Discussion {
        // The pattern expects a timestamp with milliseconds and a literal Z suffix. The result is
        // declared nullable, and the raw createdAt string is kept beside it.
        val formattedDueDateTime: Date? = from.createdAt.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        return Discussion(
            _id = from._id,
            createdAt = from.createdAt,
            dateTime = formattedDueDateTime,
            author = authorMapper.mapFrom(from.author),
            topic = from.topic,
            body = from.body,
            message = from.message,
            type = from.type,
            comments = commentsMapper.mapFrom(from.comments),
            subscribers = from.subscribers,
            courseCode = from.courseCode
        )
    }
}
