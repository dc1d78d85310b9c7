/*
 * Wraps a started-assessment record for display, keeping its id and start time. The nested
 * assessment goes to AssessmentMapper, so its deadline is formatted and its question options are
 * shuffled.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.assessment.presentation.models.StartAssessment
import javax.inject.Inject

class StartAssessmentMapper @Inject constructor(
    private val mapper: AssessmentMapper
) {

    fun mapFromModel(model: StartAssessmentModel): StartAssessment {
        return StartAssessment(
            id = model._id,
            startTime = model.startTime,
            assessment = mapper.mapFromModel(model.assessment)
        )
    }
}
