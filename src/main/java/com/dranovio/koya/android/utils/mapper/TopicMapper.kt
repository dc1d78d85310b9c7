/*
 * Converts lesson topics between the domain TopicModel and the LessonItem shown in a lesson's
 * list. mapFrom title-cases the name, marks the item unviewed and not downloaded, and formats the
 * creation time for display. mapTo feeds the display values back, so a round trip does not restore
 * the original model.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.domain.models.TopicModel
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.toTitleCase

import javax.inject.Inject

class TopicMapper @Inject constructor() : BaseMapper<TopicModel, LessonItem>() {
    override fun mapTo(data: LessonItem): TopicModel {
        // The extension fills both mimeType and contentType. createdAt here is whatever string the
        // item holds, which after mapFrom is the formatted text or N/A.
        return TopicModel(
            name = data.titleText,
            author = data.author,
            id = data.id,
            secureUrl = data.downloadURL,
            mimeType =  data.extension,
            contentType = data.extension,
            createdAt = data.createdAt,
            )
    }

    override fun mapFrom(from: TopicModel): LessonItem {
        // If isNotAvailable reports the timestamp as unavailable, the text is N/A. Otherwise it
        // reads as the formatted date, then the word at, then the formatted time.
        val createdDateTime = when {
            from.createdAt.isNotAvailable() -> "N/A"
            else -> "${from.createdAt.getFormattedDueDate()} at ${
                from.createdAt.getFormattedDueTime()
            }"
        }
        return LessonItem(
            type = LearnFileUtils.mapContentType(from.mimeType),
            titleText = from.name.toTitleCase(),
            downloadURL = from.secureUrl,
            name = from.name.toTitleCase(),
            subTitleText = from.name.toTitleCase(),
            isViewed = false,
            downloadStatus = DownloadStatus.NOT_DOWNLOADED.value,
            createdAt = createdDateTime,
            author = from.author,
            extension = from.mimeType,
            id = from.id,
        )
    }
}
