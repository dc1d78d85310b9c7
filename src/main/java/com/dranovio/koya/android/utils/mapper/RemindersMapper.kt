/*
 * Turns a mixed list of assessment and assignment models into Reminders sorted by deadline. The
 * list method maps each item with its input index. The indexed overload gives each reminder a
 * colour based on that index. The single-item mapFrom chooses the reminder kind and hands the item
 * body to the injected assessment or assignment mapper.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.domain.models.AssessmentModel
import com.dranovio.koya.android.domain.models.AssignmentModel
import com.dranovio.koya.android.model.REMINDER_TYPE
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.utils.getColorForPositionInList
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

open class RemindersMapper @Inject constructor(
    private val assignmentMapper: AssignmentsMapper,
    private val assessmentMapper: AssessmentMapper
) : BaseMapper<Any, Reminder>() {
    override fun mapTo(data: Reminder): Any {
        // The reverse direction is not supported; error throws IllegalStateException on every
        // call.
        error("You cant map shit here bro")
    }

    override fun mapFrom(from: List<Any>): MutableList<Reminder> {
        // Colours are fixed by input position before sorting. If inputs arrive as [late, early],
        // the early reminder is listed first but keeps the colour for position 1. An empty input
        // gives an empty list.
        val items = mutableListOf<Reminder>()
        from.forEachIndexed { index, any ->
            items.add(mapFrom(any, index))
        }
        // sortedBy is stable, so reminders with equal timeMillis keep their input order.
        return items.sortedBy { it.timeMillis }.toMutableList()
    }

    fun mapFrom(from: Any, position: Int): Reminder {
        // The base mapping sets no colour, so this overwrites colorCode on the returned reminder.
        // Calling mapFrom(from) alone leaves the constructor default.
        val reminder = mapFrom(from)
        reminder.colorCode = getColorForPositionInList(position)
        return reminder
    }

    override fun mapFrom(from: Any): Reminder {
        // Only two input types are handled: any input that is not an AssessmentModel is cast to
        // AssignmentModel, and any other type fails the cast with ClassCastException.
        return if (from is AssessmentModel) {
            Reminder(
                timeMillis = from.deadline.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time,
                time = from.deadline.getFormattedDueTime(),
                date = from.deadline.getFormattedDueDate(),
                title = "${from.courseCode} ${from.courseName.toTitleCase()}",
                description = from.name,
                itemId = from.id,
                reminder = REMINDER_TYPE.ASSESSMENT,
                item = assessmentMapper.mapFrom(from),
            )
        } else {
            from as AssignmentModel
            Reminder(
                timeMillis = from.deadline.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time,
                time = from.deadline.getFormattedDueTime(),
                date = from.deadline.getFormattedDueDate(),
                title = "${from.courseCode} ${from.courseName.toTitleCase()}",
                description = from.assignment,
                itemId = from.id,
                reminder = REMINDER_TYPE.ASSIGNMENT,
                item = assignmentMapper.mapFrom(from),
            )
        }
    }

}
