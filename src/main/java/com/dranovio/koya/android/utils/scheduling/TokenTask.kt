/*
 * Worker that saves the user's push-notification token through a use case. It asks WorkManager to
 * retry whenever saving reports false or throws.
 */
package com.dranovio.koya.android.utils.scheduling

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.domain.usecases.notifications.SaveUserPushNotificationTokenUseCase

import javax.inject.Inject

class TokenTask(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters), ITask {

    @Inject
    lateinit var saveUserPushNotificationTokenUseCase: SaveUserPushNotificationTokenUseCase

    override fun doWork(): Result {
        (applicationContext as ApplicationClass).baseComponent.inject(this)
        // Any exception from the use case or from blockingFirst is caught and becomes a retry.
        // Injection sits outside the try, so errors there are not caught.
        try {
            val completed = saveUserPushNotificationTokenUseCase.execute()
                .blockingFirst()

            return if (completed) Result.success() else Result.retry()

        } catch (e: Exception) {
            e.printStackTrace()
            return Result.retry()
        }
    }
}
