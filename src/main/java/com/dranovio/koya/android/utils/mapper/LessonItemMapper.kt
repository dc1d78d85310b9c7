/*
 * Converts between a stored downloaded lesson file and the LessonItem shown for it, in both
 * directions. mapTo always marks the item as viewed and downloaded and turns the stored local path
 * into a file URI. mapFrom reads that path back out of the URI, so the two methods meet through
 * downloadUri.
 */
package com.dranovio.koya.android.utils.mapper

import android.net.Uri

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.ReceivedLessonFile

import javax.inject.Inject

open class LessonItemMapper @Inject constructor() :
    BaseMapper<LessonItem, ReceivedLessonFile>() {
    override fun mapTo(data: ReceivedLessonFile): LessonItem {
        return LessonItem(
            type = data.type,
            titleText = data.titleText,
            name = data.name,
            subTitleText = "",
            isViewed = true,
            downloadStatus = DownloadStatus.DOWNLOADED.value,
            downloadURL = data.downloadURL,
            id = data.id,
            extension = data.extension,
            downloadUri = Uri.parse("file:///${data.localFileLocation?.removePrefix("/")}"),
            createdAt = data.createdAt,
            author = data.author,
        )
    }

    override fun mapFrom(from: LessonItem): ReceivedLessonFile {
        // Course id and the lesson flag are not set here, so they take the constructor defaults. A
        // null URI or path gives an empty location string.
        return ReceivedLessonFile(
            type = from.type,
            titleText = from.titleText,
            name = from.name,
            id = from.id,
            extension = from.extension,
            author = from.author,
            createdAt = from.createdAt,
            downloadURL = from.downloadURL,
            localFileLocation = from.downloadUri?.path.orEmpty()
        )
    }
}
