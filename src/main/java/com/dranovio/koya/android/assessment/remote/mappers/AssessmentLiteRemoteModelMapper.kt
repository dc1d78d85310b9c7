/*
 * Builds an AssessmentEntity from the lite assessment model. Course code and name are read from
 * its nested course object, and questions are converted with the injected QuestionRemoteMapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.AssessmentEntity
import com.dranovio.koya.android.assessment.remote.model.AssessmentLiteRemoteModel

import javax.inject.Inject

open class AssessmentLiteRemoteModelMapper @Inject constructor(
    private val questionMapper: QuestionRemoteMapper
) : RemoteModelMapper<AssessmentLiteRemoteModel, AssessmentEntity> {
    override fun mapFromRemote(from: AssessmentLiteRemoteModel): AssessmentEntity {
        // Two fields differ from the full mapper: started goes through validate, and timeLeft is
        // always null. A null questions list becomes an empty list before mapping.
        return AssessmentEntity(
            id = from._id,
            showFeedback = from.showFeedback,
            totalScore = from.totalScore,
            expired = from.expired,
            name = from.name,
            courseCode = from.course.code,
            courseName = from.course.name,
            deadline = validate(from.deadline),
            submitted = validate(from.submitted),
            duration = validate(from.duration),
            questions = questionMapper.mapFromRemote(from.questions ?: emptyList()),
            started = validate(from.started),
            timeLeft = null,
            type = from.type
        )
    }
}
