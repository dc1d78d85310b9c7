/*
 * Converts a feedback model for display. Its questions go through QuestionMapper, and timeTaken,
 * counted in seconds, is rendered as short text; the other fields pass through unchanged.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.FeedbackModel
import com.dranovio.koya.android.assessment.presentation.models.Feedback
import javax.inject.Inject

open class FeedbackMapper @Inject constructor(
    private val questionMapper: QuestionMapper
) {

    open fun mapFromModel(model: FeedbackModel): Feedback {
        val formattedTimeTaken = getFormattedTimeTaken(model.timeTaken)
        return Feedback(
            id = model.id,
            title = model.title,
            totalScore = model.totalScore,
            score = model.score,
            questions = questionMapper.mapFromModels(model.questions),
            courseCode = model.courseCode,
            feedback = model.feedback,
            timeTaken = formattedTimeTaken,
            type = model.type
        )
    }

    /**
     * Null or negative input gives "". Under a minute shows seconds only; otherwise it shows
     * minutes and the leftover seconds, e.g. 45 → "45s", 60 → "1m 0s", 125 → "2m 5s".
     */
    open fun getFormattedTimeTaken(timeTaken: Int?): String {
        return if (timeTaken == null || timeTaken < 0) ""
        else {
            val minutes = timeTaken / 60
            if (minutes < 1) "${timeTaken}s"
            else {
                val seconds = timeTaken % 60
                "${minutes}m ${seconds}s"
            }
        }
    }
}
