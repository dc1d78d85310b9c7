/*
 * Shows a discover lesson as a LessonItem by wrapping it in an Attachment and passing that to
 * AttachmentToLessonItemMapper. Only the lesson-to-item direction works; mapFrom throws.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.model.discover.DiscoverContentLesson
import com.dranovio.koya.android.utils.LearnFileUtils
import javax.inject.Inject

class DiscoverContentLessonToLessonItemMapper @Inject constructor(
    private val attachmentToLessonItemMapper: AttachmentToLessonItemMapper
) : BaseMapper<LessonItem, DiscoverContentLesson>() {
    override fun mapTo(data: DiscoverContentLesson): LessonItem {
        // The download URL fills both downloadPath and downloadURL of the Attachment. If
        // LearnFileUtils finds no extension, it becomes an empty string here, whereas
        // DiscoverContentLessonMapper uses "mp4".
        return attachmentToLessonItemMapper.mapFromModel(
            model = Attachment(
                id = data.id,
                fileName = data.title,
                extension = LearnFileUtils.fileExt(data.downloadURL) ?: "",
                downloadPath = data.downloadURL,
                downloadUri = data.downloadUri,
                downloadURL = data.downloadURL,
                downloadStatus = data.downloadStatus
            )
        )
    }

    /**
     * Always throws IllegalStateException, so a LessonItem cannot be turned back into a lesson
     * here.
     */
    override fun mapFrom(from: LessonItem): DiscoverContentLesson {
        throw IllegalStateException("")
    }
}
