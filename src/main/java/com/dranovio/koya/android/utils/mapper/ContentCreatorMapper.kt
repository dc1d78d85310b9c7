/*
 * Copies id and name between ContentCreatorModel and ContentCreator in both directions, with no
 * other conversion.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.ContentCreatorModel
import com.dranovio.koya.android.model.discover.ContentCreator
import javax.inject.Inject

class ContentCreatorMapper @Inject constructor(): BaseMapper<ContentCreatorModel, ContentCreator>() {
    override fun mapTo(data: ContentCreator): ContentCreatorModel {
        return ContentCreatorModel(
            id = data.id,
            name = data.name
        )
    }

    override fun mapFrom(from: ContentCreatorModel): ContentCreator {
        return ContentCreator(
            id = from.id,
            name = from.name
        )
    }
}
