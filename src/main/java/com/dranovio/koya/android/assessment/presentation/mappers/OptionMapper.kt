/*
 * Maps answer options to presentation Options, copying key and value and converting each option's
 * attached files with FileMapper. The list form keeps input order, so any reordering must happen
 * before it, as QuestionMapper does.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.OptionModel
import com.dranovio.koya.android.assessment.presentation.models.Option
import javax.inject.Inject

class OptionMapper @Inject constructor(
    private val fileMapper: FileMapper
) {

    fun mapFromModel(model: OptionModel): Option {
        return Option(
            key = model.key,
            value = model.value,
            files = fileMapper.mapFromModels(model.files)
        )
    }

    fun mapFromModels(models: List<OptionModel>): List<Option> {
        if (models.isEmpty()) return emptyList()
        return mutableListOf<Option>().apply {
            models.forEach { add(mapFromModel(it)) }
        }
    }
}
