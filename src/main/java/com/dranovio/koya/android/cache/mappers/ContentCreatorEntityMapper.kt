/*
 * Converts a content creator cache model to and from ContentCreatorEntity, copying id and name in
 * each direction with no other transformation or defaults.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.ContentCreatorCacheModel
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import javax.inject.Inject

class ContentCreatorEntityMapper @Inject constructor() :
    EntityMapper<ContentCreatorCacheModel, ContentCreatorEntity>() {
    override fun mapFromCached(type: ContentCreatorCacheModel): ContentCreatorEntity {
        return ContentCreatorEntity(type.id, type.name)
    }

    override fun mapToCached(type: ContentCreatorEntity): ContentCreatorCacheModel {
        return ContentCreatorCacheModel(type.id, type.name)
    }

}
