/*
 * Builds a FeedbackEntity from a feedback record. The score, feedback text and time taken come
 * from the record itself, and the title, total score, course code and type come from its nested
 * assessment.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.remote.model.FeedbackRemoteModel

import javax.inject.Inject

class FeedbackRemoteModelMapper @Inject constructor(
    private val answerRemoteModelMapper: AnswerRemoteModelMapper
) : RemoteModelMapper<FeedbackRemoteModel, FeedbackEntity> {
    override fun mapFromRemote(from: FeedbackRemoteModel): FeedbackEntity {
        // The assessment and its course are reached with safe calls, so each of those values may
        // be null when handed to validate. The answers go through AnswerRemoteModelMapper to
        // become the question list.
        return FeedbackEntity(
            id = from._id,
            title = validate(from.assessment?.name),
            totalScore = validate(from.assessment?.totalScore),
            score = from.score,
            questions = answerRemoteModelMapper.mapFromRemote(from.answers),
            courseCode = validate(from.assessment?.course?.code),
            feedback = from.feedback,
            timeTaken = from.timeTaken,
            type = validate(from.assessment?.type)
        )
    }
}
