/*
 * Converts the last viewed lesson and the id of its last opened file between entity and domain
 * shapes. The lesson itself is handed to LessonsModelMapper in both directions.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.LastViewedLessonEntity
import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import javax.inject.Inject

class LastViewedLessonModeMapper @Inject constructor(
    private val lessonsModelMapper: LessonsModelMapper
) : Mapper<LastViewedLessonEntity, LastViewedLessonModel>() {
    override fun mapTo(data: LastViewedLessonModel): LastViewedLessonEntity {
        return LastViewedLessonEntity(
            lessonsModelMapper.mapTo(data.lesson),
            data.idOfLastOpenedFile
        )
    }

    /**
     * A null lesson is replaced by a default LessonEntity. LessonsModelMapper then fills its null
     * name, deleted flag or topics with defaults. A missing file id goes through validateString.
     */
    override fun mapFrom(from: LastViewedLessonEntity) = LastViewedLessonModel(
        lessonsModelMapper.mapFrom(from.lesson ?: LessonEntity()),
        validateString(from.idOfLastOpenedFile)
    )
}
