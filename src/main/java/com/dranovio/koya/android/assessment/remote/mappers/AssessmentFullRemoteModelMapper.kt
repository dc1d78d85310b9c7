/*
 * Builds an AssessmentEntity from the full assessment model, with its questions converted by the
 * injected QuestionRemoteMapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.remote.model.AssessmentFullRemoteModel

import javax.inject.Inject

open class AssessmentFullRemoteModelMapper @Inject constructor(
    private val questionMapper: QuestionRemoteMapper
) : RemoteModelMapper<AssessmentFullRemoteModel, AssessmentEntity> {
    override fun mapFromRemote(from: AssessmentFullRemoteModel): AssessmentEntity {
        // A null questions list is replaced with an empty one before mapping, so the entity gets
        // no questions. The model's course maps straight to courseCode, and courseName is left
        // empty. deadline, submitted, duration and timeLeft pass through validate, while started
        // is copied unchanged.
        return AssessmentEntity(
            id = from._id,
            showFeedback = from.showFeedback,
            totalScore = from.totalScore,
            expired = from.expired,
            name = from.name,
            courseCode = from.course,
            courseName = "",
            deadline = validate(from.deadline),
            submitted = validate(from.submitted),
            duration = validate(from.duration),
            questions = questionMapper.mapFromRemote(from.questions ?: emptyList()),
            started = from.started,
            timeLeft = validate(from.timeLeft),
            type = from.type
        )
    }
}
