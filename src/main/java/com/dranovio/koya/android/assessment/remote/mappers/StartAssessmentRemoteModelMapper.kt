/*
 * Builds a start-assessment entity from a remote start response, handing the nested assessment to
 * an injected full-assessment mapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.StartAssessmentEntity
import com.dranovio.koya.android.assessment.remote.model.StartAssessmentRemoteModel
import javax.inject.Inject

/**
 * This class is used to map remote start assessment models to [StartAssessmentEntity]
 */
class StartAssessmentRemoteModelMapper @Inject constructor(
  private val mapper: AssessmentFullRemoteModelMapper
): RemoteModelMapper<StartAssessmentRemoteModel, StartAssessmentEntity> {

  /**
   * The id and start time are passed straight through, and only the assessment is converted by the
   * nested mapper.
   */
  override fun mapFromRemote(from: StartAssessmentRemoteModel) =
    StartAssessmentEntity(from._id, from.startTime, mapper.mapFromRemote(from.assessment))
}
