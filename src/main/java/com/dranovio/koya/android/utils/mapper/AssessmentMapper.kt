/*
 * Converts between AssessmentModel and the display Assessment in both directions. mapFrom turns
 * the deadline into a "<date> at <time>" string and title-cases the course name. mapTo copies
 * fields back and fills the model-only fields with fixed values.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.domain.models.AssessmentModel
import com.dranovio.koya.android.model.Assessment
import com.dranovio.koya.android.utils.toTitleCase
import javax.inject.Inject

class AssessmentMapper @Inject constructor() :
    BaseMapper<AssessmentModel, Assessment>() {

    override fun mapTo(data: Assessment): AssessmentModel {
        // isPastDue and deleted are always false here, and course reuses courseCode. deadline gets
        // submissionDeadline unchanged, which after mapFrom holds the formatted text rather than
        // the raw value.
        return AssessmentModel(
            courseCode = data.courseCode,
            courseName = data.courseName,
            duration = data.durationInMinutes,
            id = data.id,
            deadline = data.submissionDeadline,
            isPastDue = false,
            course = data.courseCode,
            name = data.title,
            isCompleted = data.isSubmitted,
            deleted = false,
            showFeedback = data.showFeedback
        )
    }

    override fun mapFrom(from: AssessmentModel): Assessment {
        // Both parts come from the same deadline value, joined by a literal " at ".
        val dueDateFormatted =
            "${from.deadline.getFormattedDueDate()} at ${from.deadline.getFormattedDueTime()}"
        return Assessment(
            id = from.id,
            courseCode = from.courseCode,
            courseName = from.courseName.toTitleCase(),
            durationInMinutes = from.duration,
            submissionDeadline = dueDateFormatted,
            isPastDeadline = from.isPastDue,
            title = from.name,
            isSubmitted = from.isCompleted,
            showFeedback = from.showFeedback
        )
    }

}
