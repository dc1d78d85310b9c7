/*
 * Maps a StartAssessmentEntity to a StartAssessmentModel, keeping its id and start time. The
 * embedded assessment is passed to AssessmentEntityMapper, which in turn maps the questions,
 * options and files.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.StartAssessmentEntity
import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel

import javax.inject.Inject

open class StartAssessmentEntityMapper @Inject constructor(
    private val mapper: AssessmentEntityMapper
) : EntityMapper<StartAssessmentEntity, StartAssessmentModel>(){

    /**
     * The assessment goes through the single-item mapFromEntity, so its null questions and
     * timeLeft get the same defaults as in any other assessment mapping.
     */
    override fun mapFromEntity(entity: StartAssessmentEntity) =
        StartAssessmentModel(
            _id = entity._id,
            startTime = entity.startTime,
            assessment = mapper.mapFromEntity(entity.assessment)
        )

    override fun mapToEntity(model: StartAssessmentModel): StartAssessmentEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
