/*
 * Converts lessons between the domain LessonModel and the app's Lesson. The lesson's list of
 * topics is handed to the injected TopicMapper in both directions, so topic rules apply inside
 * every lesson.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.LessonModel
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

open class LessonMapper @Inject constructor(
   private val topicMapper: TopicMapper
) :
    BaseMapper<LessonModel, Lesson>() {
    override fun mapTo(data: Lesson): LessonModel {
        // The result is always marked as not deleted, whatever the source lesson holds.
        return LessonModel(
            id = data.id,
            name = data.lessonName,
            topics = topicMapper.mapTo(data.lessonItems),
            deleted = false,
        )
    }

    override fun mapFrom(from: LessonModel): Lesson {
        // A null id becomes the literal N/A, and the name is title-cased, so a round trip may not
        // return the original id or name.
        return Lesson(
            id = from.id ?: "N/A",
            lessonName = from.name.toTitleCase(),
            lessonItems = topicMapper.mapFrom(from.topics),
        )
    }
}
