/*
 * Performs the same option conversion as OptionEntityMapper: key and value are copied and files
 * are mapped through FileEntityMapper. This is the open class that QuestionEntityMapper uses for
 * question options.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.OptionEntity
import com.dranovio.koya.android.assessment.domain.models.OptionModel

import javax.inject.Inject

open class OptionsEntityMapper @Inject constructor(
    private val fileMapper: FileEntityMapper
) : EntityMapper<OptionEntity, OptionModel>() {

    override fun mapToEntity(model: OptionModel): OptionEntity {
        throw IllegalStateException("We ain't going that way sis")
    }

    /**
     * Null files fall back to an empty list, so an option without attachments maps to zero
     * FileModels.
     */
    override fun mapFromEntity(entity: OptionEntity): OptionModel {
        return OptionModel(
            key = entity.key,
            value = entity.value,
            files = fileMapper.mapFromEntity(entity.files ?: listOf()),
        )
    }
}
