/*
 * Worker that downloads one file described by its input data. It can show a notification while the
 * download use case runs, and it clears that notification on success.
 */
package com.dranovio.koya.android.utils.scheduling

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.usecases.downloads.DownloadLessonUseCase
import com.dranovio.koya.android.model.NotificationData
import com.dranovio.koya.android.utils.NotificationHelper

import javax.inject.Inject

class DownloadTask(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters), ITask {

    @Inject
    lateinit var downloadLessonUseCase: DownloadLessonUseCase

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * Runs on a WorkManager background thread, so blocking on the use case is allowed. Injection
     * must happen first, or the lateinit fields throw when read.
     */
    override fun doWork(): Result {
        (applicationContext as ApplicationClass).baseComponent.inject(this)
        // TaskScheduler must write each of these keys; both sides take them from
        // Constants.DOWNLOAD_CONSTANTS. Any missing key makes its cast throw.
        val itemId = inputData.keyValueMap[Constants.DOWNLOAD_CONSTANTS.ITEM_ID] as String
        val contentUrl = inputData.keyValueMap[Constants.DOWNLOAD_CONSTANTS.CONTENT_URL] as String
        val fileExt = inputData.keyValueMap[Constants.DOWNLOAD_CONSTANTS.FILE_EXT] as String
        val filePath = inputData.keyValueMap[Constants.DOWNLOAD_CONSTANTS.FILE_PATH] as String
        val showPushNotification =
            inputData.keyValueMap[Constants.DOWNLOAD_CONSTANTS.SHOW_PUSH_NOTIFICATION] as Boolean

        val params = DownloadLessonUseCase.Params.make(itemId, contentUrl, fileExt, filePath)
        val notificationData = NotificationData("A resource is being downloaded", "")
        // The id is the current time in milliseconds cut to its low 32 bits. It is kept so the
        // same notification can be removed later.
        notificationData.notificationId = System.currentTimeMillis().toInt()
        if (showPushNotification) notificationHelper.showNotification(notificationData)

        // blockingFirst waits for the first emitted value; an observable that completes without
        // emitting one makes it throw.
        val completed = downloadLessonUseCase.execute(params)
            .blockingFirst()

        // False maps to failure, so WorkManager does not run this request again.
        return if (completed) {
            if (showPushNotification) notificationHelper.removeNotification(notificationData.notificationId)
            Result.success()
        } else
            Result.failure()
    }
}
