/*
 * Converts academic stage records between entity and domain shapes. Going to the entity, all five
 * fields are copied as they are; going to the domain model, each field is first passed through
 * validateString.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.CurrentAcademicStageEntity
import com.dranovio.koya.android.domain.models.CurrentAcademicStageModel
import javax.inject.Inject

class CurrentAcademicStageModelMapper @Inject constructor() :
    Mapper<CurrentAcademicStageEntity, CurrentAcademicStageModel>() {
    override fun mapTo(data: CurrentAcademicStageModel) =
        CurrentAcademicStageEntity(data._id, data.name, data.superSet, data.organization, data.label)

    /**
     * Arguments are passed by position, so their order must match CurrentAcademicStageModel's
     * constructor.
     */
    override fun mapFrom(from: CurrentAcademicStageEntity) = CurrentAcademicStageModel(
        validateString(from._id),
        validateString(from.name),
        validateString(from.superSet),
        validateString(from.organization),
        validateString(from.label)
    )
}
