/*
 * Turns a CommentModel into a display Comment one way and converts the author through
 * AuthorMapper; mapTo throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.domain.models.CommentModel
import com.dranovio.koya.android.model.Comment
import javax.inject.Inject

open class CommentMapper @Inject constructor(
    private val authorMapper: AuthorMapper
) :
    BaseMapper<CommentModel, Comment>() {

    override fun mapFrom(from: CommentModel): Comment {
        // Uses the same millisecond, literal-Z pattern as the other mappers. The raw string still
        // goes to createdAt, next to the parsed createdAtDate.
        val formattedDate =
            from.createdAt.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return Comment(
            _id = from._id,
            threadId = from.discussionId,
            createdAt = from.createdAt,
            createdAtDate = formattedDate,
            author = authorMapper.mapFrom(from.author),
            title = from.message

        )
    }

    override fun mapTo(data: Comment): CommentModel {
        throw IllegalArgumentException("No going back")
    }
}
