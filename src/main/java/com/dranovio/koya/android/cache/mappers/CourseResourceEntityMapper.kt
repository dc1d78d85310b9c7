/*
 * Converts course resources between the cached form and the data-layer entity. Reading from cache
 * wraps the stored author string in a new AuthorEntity whose other arguments are null or empty.
 * Writing to cache flattens the entity's author into one string and stores "N/A" for a missing
 * creation date, so any author detail beyond the name is lost in a round trip.
 */
package com.dranovio.koya.android.cache.mappers

import com.google.gson.internal.LinkedTreeMap
import com.dranovio.koya.android.cache.models.CourseResourceCache
import com.dranovio.koya.android.data.model.AuthorEntity
import com.dranovio.koya.android.data.model.CourseResourceEntity
import javax.inject.Inject

class CourseResourceEntityMapper @Inject constructor(

) :
    EntityMapper<CourseResourceCache, CourseResourceEntity>() {

    override fun mapFromCached(type: CourseResourceCache): CourseResourceEntity {
        return CourseResourceEntity(
            name = type.name,
            id = type.id,
            file = type.file,
            mimeType = type.mimeType,
            createdAt = type.createdAt,
            author = AuthorEntity(null, null, null, null, type.author, null, null, "")
        )
    }

    override fun mapToCached(type: CourseResourceEntity): CourseResourceCache {
        val authorName = getAuthorName(type)

        return CourseResourceCache(
            name = type.name,
            id = type.id,
            file = type.file,
            mimeType = type.mimeType,
            createdAt = type.createdAt ?: "N/A",
            author = authorName
        )
    }

    // The author is either a plain name or a map holding firstName and lastName
    private fun getAuthorName(type: CourseResourceEntity): String {
        return when (val names = type.author) {
            null -> "N/A"
            is String -> names
            else -> {
                // Any author that is neither null nor a String must be a Gson LinkedTreeMap, or
                // the cast throws. For example, firstName "X" and lastName "Y" give "X Y".
                val authorData = names as LinkedTreeMap<*, *>
                authorData["firstName"] as String + " " + (authorData["lastName"] as String)
            }
        }
    }
}
