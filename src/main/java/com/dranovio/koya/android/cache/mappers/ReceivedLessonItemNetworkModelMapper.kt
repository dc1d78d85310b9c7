/*
 * Maps a received lesson file between its cached form and its network model. Both directions copy
 * the same eleven fields by name, and the only difference is that caching passes name through
 * validateString.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.ReceivedLessonFileCache
import com.dranovio.koya.android.data.model.ReceivedLessonFileNetworkModel
import javax.inject.Inject

class ReceivedLessonItemNetworkModelMapper @Inject constructor() :
    EntityMapper<ReceivedLessonFileCache, ReceivedLessonFileNetworkModel>() {
    /**
     * Straight copy from the cache, including localFileLocation, so a stored local path comes back
     * with the file.
     */
    override fun mapFromCached(type: ReceivedLessonFileCache): ReceivedLessonFileNetworkModel {
        return ReceivedLessonFileNetworkModel(
            id = type.id,
            type = type.type,
            titleText = type.titleText,
            name = type.name,
            extension = type.extension,
            author = type.author,
            createdAt = type.createdAt,
            courseId = type.courseId,
            isLessonFile = type.isLessonFile,
            downloadURL = type.downloadURL,
            localFileLocation = type.localFileLocation

        )
    }

    /**
     * Only name is validated; every other field, downloadURL and localFileLocation included, is
     * stored as received.
     */
    override fun mapToCached(type: ReceivedLessonFileNetworkModel): ReceivedLessonFileCache {
        return ReceivedLessonFileCache(
            id = type.id,
            type = type.type,
            titleText = type.titleText,
            name = type.name.validateString(),
            extension = type.extension,
            author = type.author,
            createdAt = type.createdAt,
            courseId = type.courseId,
            isLessonFile = type.isLessonFile,
            downloadURL = type.downloadURL,
            localFileLocation = type.localFileLocation
        )
    }
}
