/*
 * Converts an answer received from the server into a QuestionEntity. It flattens the nested
 * question into the entity's fields and adds the submitted answer and its score. Options and files
 * go through the injected option and file mappers in their list forms.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.QuestionEntity
import com.dranovio.koya.android.assessment.remote.model.AnswerRemoteModel

import javax.inject.Inject

class AnswerRemoteModelMapper @Inject constructor(
    private val optionMapper: OptionRemoteModelMapper,
    private val fileMapper: FileRemoteModelMapper
) : RemoteModelMapper<AnswerRemoteModel, QuestionEntity> {
    override fun mapFromRemote(from: AnswerRemoteModel): QuestionEntity {
        // isMultiChoice is derived from the options rather than read: three options give true, and
        // an empty options list gives false. typedAnswer, selectedAnswer and score come from the
        // answer itself, not from the nested question.
        return QuestionEntity(
            id = from._id,
            question = from.question.question,
            assessment = "waiting on backend", // placeholder, the answer payload carries no assessment
            number = from.question.number,
            options = optionMapper.mapFromRemote(from.question.options),
            correctAnswer = from.question.correctAnswer,
            maxScore = from.question.maxScore,
            feedback = from.question.feedback,
            isMultiChoice = !from.question.options.isEmpty(),
            wordLimit = from.question.wordLimit,
            typedAnswer = from.typedAnswer,
            selectedAnswer = from.selectedAnswer,
            score = from.score,
            files = fileMapper.mapFromRemote(from.question.files)
        )
    }
}
