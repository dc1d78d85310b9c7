/*
 * Maps an OptionEntity to an OptionModel, copying key and value and converting attached files with
 * FileEntityMapper. Converting back throws IllegalStateException.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.OptionEntity
import com.dranovio.koya.android.assessment.domain.models.OptionModel

import javax.inject.Inject

class OptionEntityMapper @Inject constructor(
    private val fileEntityMapper: FileEntityMapper
) : EntityMapper<OptionEntity, OptionModel>() {

    /**
     * A null files list becomes empty before mapping, so every resulting model gets a non-null,
     * possibly empty file list.
     */
    override fun mapFromEntity(entity: OptionEntity): OptionModel {
        return OptionModel(
            key = entity.key,
            value = entity.value,
            files = fileEntityMapper.mapFromEntity(entity.files ?: listOf()),
        )
    }

    override fun mapToEntity(model: OptionModel): OptionEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
