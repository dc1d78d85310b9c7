/*
 * Maps questions to presentation form, converting options and files through their own mappers and
 * copying answers, scores and limits as they are. Options are shuffled before mapping, so mapping
 * the same model twice can give different option orders.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.OptionModel
import com.dranovio.koya.android.assessment.domain.models.QuestionModel
import com.dranovio.koya.android.assessment.presentation.models.Question
import java.util.Random
import javax.inject.Inject

class QuestionMapper @Inject constructor(
    private val mapper: OptionMapper,
    private val fileMapper: FileMapper
) {

    fun mapFromModel(model: QuestionModel): Question {
        val options = randomizeOptions(model.options)

        return Question(
            id = model._id,
            question = model.question,
            assessment = model.assessment,
            number = model.number,
            options = mapper.mapFromModels(options),
            correctAnswer = model.correctAnswer,
            maxScore = model.maxScore,
            feedback = model.feedback,
            isMultiChoice = model.isMultiChoice,
            wordLimit = model.wordLimit,
            selectedAnswer = model.selectedAnswer,
            typedAnswer = model.typedAnswer,
            score = model.score,
            files = fileMapper.mapFromModels(model.files)
        )
    }

    /**
     * shuffled returns a new list and leaves the input untouched. A fresh unseeded Random on each
     * call makes the order unrepeatable, and whole option models move, so each key stays with its
     * value and files.
     */
    private fun randomizeOptions(options: List<OptionModel>): List<OptionModel> {
        return options.shuffled(Random())
    }

    fun mapFromModels(models: List<QuestionModel>): List<Question> {
        if (models.isEmpty()) return emptyList()

        return mutableListOf<Question>().apply {
            models.forEach { add(mapFromModel(it)) }
        }
    }
}
