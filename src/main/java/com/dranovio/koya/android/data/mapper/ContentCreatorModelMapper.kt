/*
 * Maps a content creator between entity and domain model in both directions by copying its id and
 * name unchanged, so each mapping undoes the other.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.ContentCreatorEntity
import com.dranovio.koya.android.domain.models.ContentCreatorModel

import javax.inject.Inject

class ContentCreatorModelMapper @Inject constructor() : Mapper<ContentCreatorEntity, ContentCreatorModel>() {
    override fun mapTo(data: ContentCreatorModel)
        = ContentCreatorEntity(
            id = data.id,
            name = data.name
        )

    override fun mapFrom(from: ContentCreatorEntity)
        = ContentCreatorModel(
            id = from.id,
            name = from.name
        )
}
