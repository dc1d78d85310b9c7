/*
 * Converts a FileEntity to a FileModel by carrying over only its url. It takes no dependencies,
 * and mapToEntity always throws, so only the entity-to-model direction is usable.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.FileEntity
import com.dranovio.koya.android.assessment.domain.models.FileModel

import javax.inject.Inject

open class FileEntityMapper @Inject constructor() : EntityMapper<FileEntity, FileModel>() {

    override fun mapFromEntity(entity: FileEntity): FileModel {
        return FileModel(
            url = entity.url
        )
    }

    override fun mapToEntity(model: FileModel): FileEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
