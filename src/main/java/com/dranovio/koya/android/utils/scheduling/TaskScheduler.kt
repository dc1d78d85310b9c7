/*
 * Turns download and token requests into one-time WorkManager jobs. Each download method packs the
 * item's id, URL, extension, name, the shared target path and a notification flag into input data
 * for DownloadTask. Token registration queues TokenTask with no input. Every job shares the same
 * network and battery constraints. Each call enqueues independently, so duplicate requests are not
 * merged.
 */
package com.dranovio.koya.android.utils.scheduling

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem

import javax.inject.Inject

/**
 * filePath is the single destination folder passed to every download.
 */
class TaskScheduler @Inject constructor(
    private val filePath: String,
    private val workManager: WorkManager
) : ITaskScheduler {

    /**
     * Queues one request per lesson item, each with a notification; an empty lesson queues
     * nothing.
     */
    override fun downloadLesson(it: Lesson) {
        it.lessonItems.forEach { downloadLessonItem(it, true) }
    }

    override fun downloadLessonItem(lessonItem: LessonItem, showPushNotification: Boolean) {
        // Every Constants.DOWNLOAD_CONSTANTS key DownloadTask reads must be written here, or its
        // casts throw.
        val workBuilder = OneTimeWorkRequest.Builder(DownloadTask::class.java)
            .setInputData(Data.Builder().run {
                putString(Constants.DOWNLOAD_CONSTANTS.ITEM_ID, lessonItem.id)
                putString(Constants.DOWNLOAD_CONSTANTS.CONTENT_URL, lessonItem.downloadURL)
                putString(Constants.DOWNLOAD_CONSTANTS.FILE_EXT, lessonItem.extension)
                putString(Constants.DOWNLOAD_CONSTANTS.ITEM_NAME, lessonItem.titleText)
                putString(Constants.DOWNLOAD_CONSTANTS.FILE_PATH, filePath)
                putBoolean(Constants.DOWNLOAD_CONSTANTS.SHOW_PUSH_NOTIFICATION, showPushNotification)
                build()
            })
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    /**
     * Writes the same keys as downloadLessonItem, but with notifications forced off.
     */
    override fun downloadAttachment(attachment: Attachment) {
        val workBuilder = OneTimeWorkRequest.Builder(DownloadTask::class.java)
            .setInputData(Data.Builder().run {
                putString(Constants.DOWNLOAD_CONSTANTS.ITEM_ID, attachment.id)
                putString(Constants.DOWNLOAD_CONSTANTS.CONTENT_URL, attachment.downloadURL)
                putString(Constants.DOWNLOAD_CONSTANTS.FILE_EXT, attachment.extension)
                putString(Constants.DOWNLOAD_CONSTANTS.ITEM_NAME, attachment.fileName)
                putString(Constants.DOWNLOAD_CONSTANTS.FILE_PATH, filePath)
                putBoolean(Constants.DOWNLOAD_CONSTANTS.SHOW_PUSH_NOTIFICATION, false)
                build()
            })
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    /**
     * TokenTask reads no input, so no data is set.
     */
    override fun registerUserToken() {
        val workBuilder = OneTimeWorkRequest.Builder(TokenTask::class.java)
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    /**
     * The getter builds a fresh Constraints on each access. Jobs wait until a network is connected
     * and the battery is not low.
     */
    private val constraints: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
}
