/*
 * Converts lessons between entity and domain shapes. The topic list is handed to TopicModelMapper
 * in both directions.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.LessonEntity
import com.dranovio.koya.android.domain.models.LessonModel
import javax.inject.Inject

class LessonsModelMapper @Inject constructor(
    private val topicModelMapper: TopicModelMapper
) : Mapper<LessonEntity, LessonModel>() {
    override fun mapTo(data: LessonModel): LessonEntity {
        return LessonEntity(
            data.id,
            data.name,
            data.deleted,
            topicModelMapper.mapTo(data.topics)
        )
    }

    /**
     * A null name becomes an empty string, null deleted becomes false, and null topics become an
     * empty mutable list. The !! only runs after the null check has passed.
     */
    override fun mapFrom(from: LessonEntity): LessonModel {
        return LessonModel(
            from.id,
            from.name ?: "",
            from.deleted ?: false,
            if (from.topics == null) mutableListOf() else topicModelMapper.mapFrom(from.topics!!)
        )
    }
}
