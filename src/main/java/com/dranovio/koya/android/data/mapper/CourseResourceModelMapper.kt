/*
 * Maps course resources between entity and domain model. On the way in, the loosely typed author
 * field is flattened into a display name. On the way out, the author becomes a default
 * AuthorEntity because only the name survives.
 */
package com.dranovio.koya.android.data.mapper

import com.google.gson.internal.LinkedTreeMap
import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CourseResourceEntity
import com.dranovio.koya.android.domain.models.CourseResourceModel

import javax.inject.Inject

class CourseResourceModelMapper @Inject constructor() : Mapper<CourseResourceEntity, CourseResourceModel>() {
    override fun mapTo(data: CourseResourceModel) = CourseResourceEntity(
        name = data.name,
        id = data.id,
        file = data.file,
        mimeType = data.mimeType,
        author = AuthorEntity(),
        createdAt = data.createdAt
    )

    override fun mapFrom(from: CourseResourceEntity): CourseResourceModel {
        val author = getAuthorName(from.author)

        return CourseResourceModel(
            name = from.name.validateString(),
            id = from.id.validateString(),
            file = from.file.validateString(),
            mimeType = from.mimeType.validateString(),
            author = author,
            createdAt = from.createdAt.validateString()
        )
    }

    /**
     * The author field may hold an AuthorEntity, a raw map or just a string,
     * hence this runtime type check.
     */
    private fun getAuthorName(author: Any?): String {
        // A null author gives "N/A", and a String is taken to be the name already.
        if (author == null) return "N/A"

        return when(author) {
            is String -> author
            is AuthorEntity -> author.fullName
            else -> {
                // A raw Gson map is read by its firstName and lastName keys, so {firstName: "Jo",
                // lastName: "Bell"} gives "Jo Bell". A missing key prints as "null".
                val map = author as LinkedTreeMap<*, *>
                "${map["firstName"]} ${map["lastName"]}"
            }
        }
    }
}
