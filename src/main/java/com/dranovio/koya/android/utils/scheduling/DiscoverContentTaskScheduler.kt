/*
 * Queues a one-time DiscoverContentTask that carries a content id and a save-or-unsave flag, gated
 * by the constraints value in scope.
 */
package com.dranovio.koya.android.utils.scheduling

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.dranovio.koya.android.common.constants.Constants

import javax.inject.Inject

class DiscoverContentTaskScheduler @Inject constructor(private val workManager: WorkManager) :
    IDiscoverContentTaskScheduler {

    /**
     * Each call enqueues a separate request, so repeated calls for the same id run the sync again
     * rather than replacing the earlier request.
     */
    override fun saveContent(contentId: String, isSaveOperation: Boolean) {
        val workBuilder = OneTimeWorkRequest.Builder(DiscoverContentTask::class.java)
            .setInputData(Data.Builder().run {
                putString(Constants.DISCOVER_CONTENT.CONTENT_ID, contentId)
                putBoolean(Constants.DISCOVER_CONTENT.IS_SAVE_OPERATION, isSaveOperation)
                build()
            })
            .setConstraints(constraints)

        val workRequest = workBuilder.build()
        workManager.enqueue(workRequest)
    }
}
