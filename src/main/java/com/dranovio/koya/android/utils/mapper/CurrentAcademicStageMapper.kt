/*
 * Copies the five fields of an academic stage unchanged between CurrentAcademicStageModel and
 * CurrentAcademicStage, in both directions.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.CurrentAcademicStageModel
import com.dranovio.koya.android.model.CurrentAcademicStage
import javax.inject.Inject

class CurrentAcademicStageMapper @Inject constructor(): BaseMapper<CurrentAcademicStageModel, CurrentAcademicStage>() {
    override fun mapTo(data: CurrentAcademicStage): CurrentAcademicStageModel {
        // The arguments are positional, so their order must match each constructor's parameter
        // order. If two neighbouring parameters share a type, swapping them would still compile.
        return CurrentAcademicStageModel(
            data._id,
            data.name,
            data.superSet,
            data.organization,
            data.label
        )
    }

    override fun mapFrom(from: CurrentAcademicStageModel): CurrentAcademicStage {
        return CurrentAcademicStage(
            from._id,
            from.name,
            from.superSet,
            from.organization,
            from.label
        )
    }

}
