/*
 * Builds a FeedbackModel from a FeedbackEntity by copying its scores, title, feedback text and
 * timing fields, with the questions mapped through QuestionEntityMapper. The reverse conversion
 * throws.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.FeedbackEntity
import com.dranovio.koya.android.assessment.domain.models.FeedbackModel

import javax.inject.Inject

open class FeedbackEntityMapper @Inject constructor(
    private val mapper: QuestionEntityMapper
) : EntityMapper<FeedbackEntity, FeedbackModel>() {

    /**
     * The mapped questions are copied into a mutable list, so the model holds its own list. Unlike
     * the assessment mapper, a null question list gets no empty-list fallback here.
     */
    override fun mapFromEntity(entity: FeedbackEntity) =
        FeedbackModel(
            id = entity.id,
            title = entity.title,
            totalScore = entity.totalScore,
            score = entity.score,
            questions = mapper.mapFromEntity(entity.questions).toMutableList(),
            courseCode = entity.courseCode,
            feedback = entity.feedback,
            timeTaken = entity.timeTaken,
            type = entity.type
        )

    override fun mapToEntity(model: FeedbackModel): FeedbackEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
