/*
 * Copies interest records between entity and domain shapes. The entity has an extra fourth field
 * that the domain model lacks. mapTo fills it with an empty string and mapFrom drops it, so its
 * value does not survive a round trip.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.domain.models.InterestModel
import javax.inject.Inject

class InterestModelMapper @Inject constructor() : Mapper<InterestEntity, InterestModel>() {
    override fun mapTo(data: InterestModel): InterestEntity {
        return InterestEntity(
            data.name,
            data.id,
            data.imageURL,
            "",
            data.level
        )
    }

    override fun mapFrom(from: InterestEntity): InterestModel {
        return InterestModel(
            from.name,
            from.id,
            from.imageURL,
            from.level
        )
    }
}
