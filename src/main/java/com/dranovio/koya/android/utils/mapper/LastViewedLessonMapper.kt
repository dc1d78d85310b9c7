/*
 * Converts a last-viewed lesson between LastViewedLessonModel and LastViewedLesson. The nested
 * lesson goes through LessonMapper in the matching direction, and the id of the last opened file
 * is copied unchanged.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.LastViewedLessonModel
import com.dranovio.koya.android.model.LastViewedLesson
import javax.inject.Inject

open class LastViewedLessonMapper @Inject constructor(
    private val lessonMapper: LessonMapper
) : BaseMapper<LastViewedLessonModel, LastViewedLesson>() {
    override fun mapTo(data: LastViewedLesson): LastViewedLessonModel {
        // The arguments are positional, so the lesson comes first and the file id second in both
        // constructors.
        return LastViewedLessonModel(
            lessonMapper.mapTo(data.lesson),
            data.idOfLastOpenedFile
        )
    }

    override fun mapFrom(from: LastViewedLessonModel): LastViewedLesson {
        return LastViewedLesson(
            lessonMapper.mapFrom(from.lesson),
            from.idOfLastOpenedFile
        )
    }
}
