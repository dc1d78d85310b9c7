/*
 * Converts a remote question into a QuestionEntity, copying most fields directly. It uses
 * OptionRemoteMapper for options and FileRemoteModelMapper for files. The assessment and
 * lite-feedback mappers above take it as their question mapper.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.QuestionEntity
import com.dranovio.koya.android.assessment.remote.model.QuestionRemoteModel

import javax.inject.Inject

open class QuestionRemoteMapper @Inject constructor(
    private val mapper: OptionRemoteMapper,
    private val fileMapper: FileRemoteModelMapper,
) : RemoteModelMapper<QuestionRemoteModel, QuestionEntity> {

    override fun mapFromRemote(from: QuestionRemoteModel): QuestionEntity {
        // Unlike AnswerRemoteModelMapper, this mapper reads isMultiChoice from the model rather
        // than deriving it from the options. Options go through mapToEntity, the EntityMapper
        // method, with from.options passed as a whole list.
        return QuestionEntity(
            id = from._id,
            question = from.question,
            assessment = validate(from.assessment),
            number = from.number,
            options = mapper.mapToEntity(from.options),
            correctAnswer = from.correctAnswer,
            maxScore = from.maxScore,
            feedback = from.feedback,
            isMultiChoice = from.isMultiChoice,
            wordLimit = from.wordLimit,
            selectedAnswer = from.selectedAnswer,
            typedAnswer = from.selectedAnswer,
            score = from.score,
            files = fileMapper.mapFromRemote(from.files)
        )
    }
}
