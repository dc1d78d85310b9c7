/*
 * Converts discover lesson entries between the domain model and the UI type. mapTo keeps only the
 * id, title, duration and URL. mapFrom adds download bookkeeping: every lesson starts as not
 * downloaded, with no local path or URI.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.domain.models.DiscoverContentLessonModel
import com.dranovio.koya.android.model.discover.DiscoverContentLesson
import com.dranovio.koya.android.utils.LearnFileUtils
import javax.inject.Inject

class DiscoverContentLessonMapper @Inject constructor(
) : BaseMapper<DiscoverContentLessonModel, DiscoverContentLesson>() {

    override fun mapTo(data: DiscoverContentLesson): DiscoverContentLessonModel {
        return DiscoverContentLessonModel(
            id = data.id,
            title = data.title,
            duration = data.duration,
            videoUrl = data.downloadURL
        )
    }

    override fun mapFrom(from: DiscoverContentLessonModel): DiscoverContentLesson {
        // The extension comes from the video URL when LearnFileUtils finds one; otherwise it
        // defaults to "mp4".
        return DiscoverContentLesson(
            id = from.id,
            title = from.title,
            duration = from.duration,
            downloadURL = from.videoUrl,
            extension = LearnFileUtils.fileExt(from.videoUrl) ?: "mp4",
            downloadPath = null,
            downloadUri = null,
            downloadStatus = DownloadStatus.NOT_DOWNLOADED.value
        )
    }
}
