/*
 * Converts a remote assignment result entity into its domain model, passing feedback and score
 * through validate(). Only the remote-to-model direction is implemented.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.AssignmentResultEntity
import com.dranovio.koya.android.domain.base.RemoteModelMapper
import com.dranovio.koya.android.domain.models.AssignmentResultModel

import javax.inject.Inject

class AssignmentResultModelMapper @Inject constructor() : RemoteModelMapper<AssignmentResultEntity, AssignmentResultModel> {
   override fun mapFromModel(model: AssignmentResultEntity)
    = AssignmentResultModel(
        feedback = model.feedback.validate(),
        score = model.score.validate()
    )
}
