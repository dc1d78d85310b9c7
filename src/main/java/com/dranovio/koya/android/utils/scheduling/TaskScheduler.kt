package com.dranovio.koya.android.utils.scheduling

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.Lesson
import com.dranovio.koya.android.model.LessonItem

import javax.inject.Inject

/**
 * Every download request carries this same filePath as its destination.
 */
class TaskScheduler @Inject constructor(
    private val filePath: String,
    private val workManager: WorkManager
) : ITaskScheduler {

    override fun downloadLesson(it: Lesson) {
        // One request per item, each showing a notification. An empty list enqueues nothing.
        it.lessonItems.forEach { downloadLessonItem(it, true) }
    }

    override fun downloadLessonItem(lessonItem: LessonItem, showPushNotification: Boolean) {
        // The keys written here must match those DownloadTask reads, or its casts throw.
        val workBuilder = OneTimeWorkRequest.Builder(DownloadTask::class.java)
            .setInputData(Data.Builder().run {
                putString("ITEM_ID", lessonItem.id)
                putString("CONTENT_URL", lessonItem.downloadURL)
                putString("FILE_EXT", lessonItem.extension)
                putString("ITEM_NAME", lessonItem.titleText)
                putString("FILE_PATH", filePath)
                putBoolean("SHOW_PUSH_NOTIFICATION", showPushNotification)
                build()
            })
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    override fun downloadAttachment(attachment: Attachment) {
        val workBuilder = OneTimeWorkRequest.Builder(DownloadTask::class.java)
            .setInputData(Data.Builder().run {
                putString("ITEM_ID", attachment.id)
                putString("CONTENT_URL", attachment.downloadURL)
                putString("FILE_EXT", attachment.extension)
                putString("ITEM_NAME", attachment.fileName)
                putString("FILE_PATH", filePath)
                // Attachment downloads never show a push notification.
                putBoolean("SHOW_PUSH_NOTIFICATION", false)
                build()
            })
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    override fun registerUserToken() {
        val workBuilder = OneTimeWorkRequest.Builder(TokenTask::class.java)
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }

    /**
     * The getter builds fresh constraints on each access. Queued work waits until a network is
     * connected and the battery is not low.
     */
    private val constraints: Constraints
        get() = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
}
