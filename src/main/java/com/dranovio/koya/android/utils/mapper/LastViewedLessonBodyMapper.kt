/*
 * Copies a lesson reference and a file reference unchanged between LastViewedLessonBodyModel and
 * LastViewedLessonBody, in both directions. It uses named arguments, so field order does not
 * matter.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.LastViewedLessonBodyModel
import com.dranovio.koya.android.model.LastViewedLessonBody
import javax.inject.Inject

class LastViewedLessonBodyMapper @Inject constructor(

) : BaseMapper<LastViewedLessonBodyModel, LastViewedLessonBody>() {
    override fun mapTo(data: LastViewedLessonBody): LastViewedLessonBodyModel {
        return LastViewedLessonBodyModel(
            lesson = data.lesson,
            file = data.file
        )
    }

    override fun mapFrom(from: LastViewedLessonBodyModel): LastViewedLessonBody {
        return LastViewedLessonBody(
            lesson = from.lesson,
            file = from.file,
        )
    }

}
