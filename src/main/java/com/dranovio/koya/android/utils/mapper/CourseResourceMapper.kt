/*
 * Converts between the LessonItem shown in the UI and the CourseResourceModel domain object, in
 * both directions. mapTo passes a LessonItem's fields to the model constructor by position and
 * then sets courseCode. mapFrom builds a new LessonItem with title-cased names, a not-downloaded
 * status and a display-ready creation time.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.domain.models.CourseResourceModel
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.toTitleCase
import javax.inject.Inject

open class CourseResourceMapper @Inject constructor() : BaseMapper<CourseResourceModel, LessonItem>() {
    override fun mapTo(data: LessonItem): CourseResourceModel {
        // The arguments are positional, so their order must match the CourseResourceModel
        // constructor. A null name becomes an empty string.
        return CourseResourceModel(
            data.name ?: "",
            data.id,
            data.downloadURL,
            data.extension,
            data.author,
            data.createdAt
        ).apply {
            // courseCode is not a constructor argument, so it is copied in apply after the object
            // is built.
            courseCode = data.courseCode
        }
    }

    override fun mapFrom(from: CourseResourceModel): LessonItem {
        // UI state is reset rather than carried over: isViewed is false, downloadStatus is
        // NOT_DOWNLOADED and subTitleText is empty. mimeType sets both the content type and the
        // extension. createdAt becomes "N/A" when isNotAvailable reports true; otherwise it
        // becomes "<date> at <time>", built from the two formatting extensions.
        return LessonItem(
            type = LearnFileUtils.mapContentType(from.mimeType),
            name = from.name.toTitleCase(),
            titleText = from.name.toTitleCase(),
            subTitleText = "",
            isViewed = false,
            downloadStatus = DownloadStatus.NOT_DOWNLOADED.value,
            downloadURL = from.file,
            id = from.id,
            extension = from.mimeType,
            author = from.author,
            createdAt = if (from.createdAt.isNotAvailable()) {
                "N/A"
            } else {
                "${from.createdAt.getFormattedDueDate()} at ${from.createdAt.getFormattedDueTime()}"
            }
        ).apply {
            // courseCode is set after construction, the same way mapTo sets it.
            courseCode = from.courseCode
        }
    }
}
