/*
 * Turns a ReminderModel into an assessment Reminder. The deadline string gives both a sortable
 * time value and the shown date and time texts. The reverse direction always throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.model.Assessment
import com.dranovio.koya.android.model.REMINDER_TYPE
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.utils.getColorArray
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

open class ReminderModelMapper @Inject constructor() :
    BaseMapper<ReminderModel, Reminder>() {
    override fun mapTo(data: Reminder): ReminderModel {
        // error throws IllegalStateException on every call.
        error("We ain't going that way sis")
    }

    override fun mapFrom(from: ReminderModel): Reminder {
        return Reminder(
            timeMillis = from.deadline.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time,
            time = from.deadline.getFormattedDueTime(),
            date = from.deadline.getFormattedDueDate(),
            title = "${from.courseCode} ${from.courseName.toTitleCase()}",
            description = from.name,
            itemId = from.id,
            reminder = REMINDER_TYPE.ASSESSMENT,
            colorCode = getColorArray().random(),
            item = Assessment(
                from.id,
                ", ",
                "",
                false,
                23,
                from.courseCode,
                from.courseName,
                false,
                false
            )
        )
    }
}
