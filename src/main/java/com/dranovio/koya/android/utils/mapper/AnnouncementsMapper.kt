/*
 * Turns a domain AnnouncementsModel into the display Announcement, handing the nested course to
 * CourseStrippedMapper and the creator to AuthorMapper, and builds its date strings from the
 * creation timestamp. Only this direction works; mapTo throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.commonandroid.utils.ext.safeParse
import com.dranovio.koya.android.domain.models.AnnouncementsModel
import com.dranovio.koya.android.model.Announcement
import javax.inject.Inject

class AnnouncementsMapper @Inject constructor(
    private val authorMapper: AuthorMapper,
    private val courseMapper: CourseStrippedMapper
) :
    BaseMapper<AnnouncementsModel, Announcement>() {
    override fun mapTo(data: Announcement): AnnouncementsModel {
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: AnnouncementsModel): Announcement {
        // The pattern expects millisecond precision and a literal trailing Z, and the parsed value
        // goes to createdAtDate.
        val formattedDate =
            from.createdAt.safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // Both deadline and createdAt below receive this "<date> at <time>" text, built from
        // createdAt.
        val dueDateFormatted = "${from.createdAt.getFormattedDueDate()} at ${
            from.createdAt.getFormattedDueTime()
        }"
        return Announcement(
            _id = from._id,
            body = from.body,
            course = from.course?.let { courseMapper.mapFrom(it) },
            deadline = dueDateFormatted,
            createdAt = dueDateFormatted,
            createdAtDate = formattedDate,
            title = from.title,
            isForCourse = from.isForCourse,
            author = authorMapper.mapFrom(from.createdBy)
        )
    }


}
