/*
 * Converts a content creator courses cache model to and from ContentCreatorEntity by copying just
 * id and name each way, so it shares its entity type with the category and creator mappers.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.ContentCreatorCoursesModel
import com.dranovio.koya.android.data.model.ContentCreatorEntity

import javax.inject.Inject

class ContentCreatorCoursesEntityMapper @Inject constructor() :
    EntityMapper<ContentCreatorCoursesModel,ContentCreatorEntity>() {
    override fun mapFromCached(type: ContentCreatorCoursesModel): ContentCreatorEntity {
        return ContentCreatorEntity(type.id, type.name)
    }

    override fun mapToCached(type: ContentCreatorEntity): ContentCreatorCoursesModel {
        return ContentCreatorCoursesModel(type.id, type.name)
    }

}
