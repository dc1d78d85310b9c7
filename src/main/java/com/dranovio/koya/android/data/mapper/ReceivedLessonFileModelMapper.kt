/*
 * Converts lesson-file records between the network shape and the domain model. Both directions
 * copy the same eleven fields, id through localFileLocation, with no renaming or defaults.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.ReceivedLessonFileNetworkModel
import com.dranovio.koya.android.domain.models.ReceivedLessonFileModel

import javax.inject.Inject

class ReceivedLessonFileModelMapper @Inject constructor() :
    Mapper<ReceivedLessonFileNetworkModel, ReceivedLessonFileModel>() {
    /**
     * Nulls pass through untouched, so whatever the model holds, including its local file
     * location, reaches the network model.
     */
    override fun mapTo(data: ReceivedLessonFileModel): ReceivedLessonFileNetworkModel {
        with(data) {
            return ReceivedLessonFileNetworkModel(
                id = id,
                type = type,
                titleText = titleText,
                name = name,
                extension = extension,
                author = author,
                createdAt = createdAt,
                courseId = courseId,
                isLessonFile = isLessonFile,
                downloadURL = downloadURL,
                localFileLocation = localFileLocation
            )
        }
    }

    /**
     * Mirror of mapTo: a field added to either class must be wired into both methods to survive a
     * round trip.
     */
    override fun mapFrom(from: ReceivedLessonFileNetworkModel): ReceivedLessonFileModel {
        with(from) {
            return ReceivedLessonFileModel(
                id = id,
                type = type,
                titleText = titleText,
                name = name,
                extension = extension,
                author = author,
                createdAt = createdAt,
                courseId = courseId,
                isLessonFile = isLessonFile,
                downloadURL = downloadURL,
                localFileLocation = localFileLocation
            )
        }
    }
}
