/*
 * Converts a received lesson file between the app's ReceivedLessonFile and the domain
 * ReceivedLessonFileModel in both directions. Every field is copied by name, except the lesson
 * flag, which is called isLesson on the app side and isLessonFile on the model side.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel
import com.dranovio.koya.android.model.ReceivedLessonFile

import javax.inject.Inject

class ReceivedLessonFileMapper @Inject constructor() :
    BaseMapper<ReceivedLessonFile, ReceivedLessonFileModel>() {
    override fun mapTo(data: ReceivedLessonFileModel): ReceivedLessonFile {
        // Unlike LessonItemMapper, this sets courseId and the lesson flag, so those values survive
        // here. localFileLocation is passed through as stored, with no URI handling.
        return ReceivedLessonFile(
            type = data.type,
            titleText = data.titleText,
            name = data.name,
            id = data.id,
            extension = data.extension,
            author = data.author,
            createdAt = data.createdAt,
            isLesson = data.isLessonFile,
            courseId = data.courseId,
            downloadURL = data.downloadURL,
            localFileLocation = data.localFileLocation,
        )
    }

    override fun mapFrom(from: ReceivedLessonFile): ReceivedLessonFileModel {
        // The reverse of mapTo: isLesson is written back into isLessonFile, so a round trip keeps
        // every field.
        return ReceivedLessonFileModel(
            id = from.id,
            type = from.type,
            titleText = from.titleText,
            name = from.name,
            extension = from.extension,
            author = from.author,
            createdAt = from.createdAt,
            courseId = from.courseId,
            isLessonFile = from.isLesson,
            localFileLocation = from.localFileLocation,
            downloadURL = from.downloadURL
        )
    }
}
