/*
 * Turns domain assessment models into presentation Assessments. The deadline becomes one display
 * string, and the nested questions go through QuestionMapper, which also shuffles each question's
 * options. mapFromModels orders the list with upcoming entries first, then past-deadline ones;
 * every other field is copied unchanged.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.AssessmentModel
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.commonandroid.utils.ext.daysBeforeDue
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.commonandroid.utils.ext.isAvailable
import javax.inject.Inject

class AssessmentMapper @Inject constructor(
    private val questions: QuestionMapper
) {

    /**
     * A null question list becomes an empty one, so questions is never null on output even though
     * its type allows null.
     */
    fun mapFromModel(model: AssessmentModel): Assessment {
        val deadline = model.deadline
        // Gives "<date> at <time>". The raw deadline is not kept on the Assessment, so any
        // ordering by deadline has to happen on the models, as mapFromModels does.
        val formattedDeadline = "${deadline.getFormattedDueDate()} at ${deadline.getFormattedDueTime()}"

        return Assessment(
            id = model.id,
            showFeedback = model.showFeedback,
            totalScore = model.totalScore,
            expired = model.expired,
            name = model.name,
            courseCode = model.courseCode,
            courseName = model.courseName,
            deadline = formattedDeadline,
            submitted = model.submitted,
            duration = model.duration,
            questions = questions.mapFromModels(model.questions.orEmpty()),
            started = model.started,
            timeLeft = model.timeLeft,
            type = model.type
        )
    }

    fun mapFromModels(models: List<AssessmentModel>): List<Assessment> {
        if (models.isEmpty()) return emptyList()

        return mutableListOf<Assessment>().apply {
            // Upcoming assessments come first, soonest deadline first. Past-deadline ones follow,
            // most recent first. A deadline with 0 days left counts as upcoming, and so does a
            // missing one ("" or "N/A").
            val upcomingAssessments = models.sortedBy { it.deadline }
                .filter {
                    // The two filters are exact complements, so each model lands in exactly one
                    // group and the output is as long as the input. daysBeforeDue only runs when
                    // isAvailable is true, because ! with || and && both short-circuit.
                    !it.deadline.isAvailable() || it.deadline.daysBeforeDue() >= 0
                }

            upcomingAssessments.forEach { add(mapFromModel(it)) }

            val pastDeadlineAssessments = models.sortedByDescending { it.deadline }
                .filter {
                    it.deadline.isAvailable() && it.deadline.daysBeforeDue() < 0
                }

            pastDeadlineAssessments.forEach { add(mapFromModel(it)) }
        }
    }
}
