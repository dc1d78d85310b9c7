/*
 * Converts a content category cache model to and from ContentCreatorEntity, the same entity type
 * the creator mappers use, copying only id and name in each direction.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.ContentCategoryCacheModel
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import javax.inject.Inject

class ContentCategoryEntityMapper @Inject constructor() :
    EntityMapper<ContentCategoryCacheModel,ContentCreatorEntity>() {
    override fun mapFromCached(type: ContentCategoryCacheModel): ContentCreatorEntity {
        return ContentCreatorEntity(type.id, type.name)
    }

    override fun mapToCached(type: ContentCreatorEntity): ContentCategoryCacheModel {
        return ContentCategoryCacheModel(type.id, type.name)
    }

}
