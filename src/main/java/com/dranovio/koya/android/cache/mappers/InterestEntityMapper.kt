/*
 * Converts interests between the cache model and the data entity by copying the name, id, image
 * URL, parent id and level by name in both directions. No field is defaulted or validated, so
 * whatever each side holds, nulls included, carries over unchanged.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.InterestCache
import com.dranovio.koya.android.data.model.InterestEntity
import javax.inject.Inject

class InterestEntityMapper @Inject constructor() :
    EntityMapper<InterestCache, InterestEntity>() {
    override fun mapFromCached(type: InterestCache): InterestEntity {
        return InterestEntity(
            name = type.name,
            id = type.id,
            imageURL = type.imageURL,
            parentId = type.parentId,
            level = type.level
        )
    }

    override fun mapToCached(type: InterestEntity): InterestCache {
        return InterestCache(
            name = type.name,
            id = type.id,
            imageURL = type.imageURL,
            parentId = type.parentId,
            level = type.level
        )
    }

}
