/*
 * Converts the last-viewed lesson record by handing the nested lesson to LessonEntityMapper and
 * carrying the id of the last opened file alongside it.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.LastViewedLessonCache
import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.LessonEntity
import javax.inject.Inject

class LastViewedLessonEntityMapper @Inject constructor(
    var lessonEntityMapper: LessonEntityMapper,
) :
    EntityMapper<LastViewedLessonCache, LastViewedLessonEntity>() {
    override fun mapFromCached(type: LastViewedLessonCache): LastViewedLessonEntity {
        return LastViewedLessonEntity(
            lessonEntityMapper.mapFromCached(type.lesson),
            type.idOfLastOpenedFile
        )
    }

    /**
     * A missing lesson is replaced by a default LessonEntity and a missing file id by "N/A", so
     * neither field of the cache record is left null.
     */
    override fun mapToCached(type: LastViewedLessonEntity): LastViewedLessonCache {
        return LastViewedLessonCache(
            lesson = lessonEntityMapper.mapToCached(type.lesson ?: LessonEntity()),
            idOfLastOpenedFile = type.idOfLastOpenedFile ?: "N/A"
        )
    }

}
