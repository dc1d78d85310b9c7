/*
 * Converts a QuestionEntity to a QuestionModel and is the shared step inside both the assessment
 * and feedback mappers. Options go through OptionsEntityMapper, which maps each option's files in
 * turn, and the question's own files go through FileEntityMapper. Answers, scores and limits are
 * copied unchanged, and model-to-entity conversion throws.
 */
package com.dranovio.koya.android.assessment.data.mappers

import com.dranovio.koya.android.assessment.data.models.QuestionEntity
import com.dranovio.koya.android.assessment.domain.models.QuestionModel

import javax.inject.Inject

open class QuestionEntityMapper @Inject constructor(
    private val mapper: OptionsEntityMapper,
    private val fileMapper: FileEntityMapper
) : EntityMapper<QuestionEntity, QuestionModel>() {

    /**
     * The entity's id lands in the model's _id field. Options and files go straight to the list
     * mappers with no empty-list fallback, unlike in the option and assessment mappers.
     */
    override fun mapFromEntity(entity: QuestionEntity): QuestionModel {
        return QuestionModel(
            _id = entity.id,
            question = entity.question,
            assessment = entity.assessment,
            number = entity.number,
            options = mapper.mapFromEntity(entity.options),
            correctAnswer = entity.correctAnswer,
            maxScore = entity.maxScore,
            feedback = entity.feedback,
            isMultiChoice = entity.isMultiChoice,
            wordLimit = entity.wordLimit,
            selectedAnswer = entity.selectedAnswer,
            typedAnswer = entity.typedAnswer,
            score = entity.score,
            files = fileMapper.mapFromEntity(entity.files),
        )
    }

    override fun mapToEntity(model: QuestionModel): QuestionEntity {
        throw IllegalStateException("We ain't going that way sis")
    }
}
