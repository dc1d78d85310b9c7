/*
 * Copies the lesson and file fields of a last-viewed-lesson body between entity and domain shapes
 * in both directions, without validation.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.LastViewedLessonBodyEntity
import com.dranovio.koya.android.domain.models.LastViewedLessonBodyModel
import javax.inject.Inject

class LastViewedLessonBodyModelMapper @Inject constructor() :
    Mapper<LastViewedLessonBodyEntity, LastViewedLessonBodyModel>() {
    override fun mapTo(data: LastViewedLessonBodyModel): LastViewedLessonBodyEntity {
        return LastViewedLessonBodyEntity(
            data.lesson,
            data.file
        )
    }

    override fun mapFrom(from: LastViewedLessonBodyEntity): LastViewedLessonBodyModel {
        // Named arguments keep this direction correct even if the model's parameter order changes.
        // mapTo passes arguments by position and has no such protection.
        return LastViewedLessonBodyModel(
            lesson = from.lesson,
            file = from.file
        )

    }
}
