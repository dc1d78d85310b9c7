/*
 * Turns a VideoCastEntity into a flat VideoCastsModel by copying plain fields and lifting single
 * values out of nested objects; the mapping only works in this direction.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.VideoCastEntity
import com.dranovio.koya.android.domain.models.VideoCastsModel
import javax.inject.Inject

class VideoCastsModelMapper @Inject constructor() :
    Mapper<VideoCastEntity, VideoCastsModel>() {
    /**
     * Calling mapTo always throws IllegalStateException, so no caller can map back to an entity.
     */
    override fun mapTo(data: VideoCastsModel): VideoCastEntity = throw IllegalStateException("We ain't going that way sis")

    /**
     * Each missing nested object (targets, course, host, stage) gives null for its field; both
     * URLs pass through validate() first.
     */
    override fun mapFrom(from: VideoCastEntity): VideoCastsModel =
        VideoCastsModel(
            from.id,
            from.title,
            from.startTime,
            from.agenda,
            from.userId,
            from.joinUrl.validate(),
            from.startUrl.validate(),
            from.targets?.level,
            from.duration,
            from.course?.code,
            from.host?.firstName,
            from.host?.lastName,
            from.stage?.name
        )
}
