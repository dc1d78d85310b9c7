/*
 * Builds a FeedbackEntity from a lite assessment. It reuses the assessment's id, name, total
 * score, course code and type, and maps its questions with QuestionRemoteMapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.remote.model.AssessmentLiteRemoteModel

import javax.inject.Inject

class AssessmentLiteRemoteToFeedbackEntityMapper @Inject constructor(
    private val questionMapper: QuestionRemoteMapper
) : RemoteModelMapper<AssessmentLiteRemoteModel, FeedbackEntity> {
    override fun mapFromRemote(from: AssessmentLiteRemoteModel): FeedbackEntity {
        // None of these values are read from the model: score is fixed at 0, feedback at the
        // literal text "Feedback", and timeTaken at null. Missing questions become an empty list.
        return FeedbackEntity(
            id = from._id,
            title = from.name,
            totalScore = from.totalScore,
            score = 0,
            questions = questionMapper.mapFromRemote(from.questions ?: emptyList()),
            courseCode = from.course.code,
            feedback = "Feedback",
            timeTaken = null,
            type = from.type
        )
    }
}
