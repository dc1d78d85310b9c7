/*
 * Background worker that syncs one content item's saved or unsaved state. The scheduler puts an id
 * and a flag in the input data, the use case runs synchronously, and WorkManager is told to retry
 * whenever it reports false.
 */
package com.dranovio.koya.android.utils.scheduling

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.usecases.discover.SyncDiscoverContentSaveStatusUseCase

import javax.inject.Inject

class DiscoverContentTask(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters), ITask {

    @Inject
    lateinit var syncDiscoverContentSaveStatusUseCase: SyncDiscoverContentSaveStatusUseCase

    /**
     * Injection must run before the lateinit use case is read, or reading it throws.
     */
    override fun doWork(): Result {
        (applicationContext as ApplicationClass).baseComponent.inject(this)
        // These keys must match what DiscoverContentTaskScheduler writes; a missing key makes its
        // cast throw.
        val contentId = inputData.keyValueMap[Constants.DISCOVER_CONTENT.CONTENT_ID] as String
        val saveOperation =
            inputData.keyValueMap[Constants.DISCOVER_CONTENT.IS_SAVE_OPERATION] as Boolean

        val params = SyncDiscoverContentSaveStatusUseCase.Params.make(contentId, saveOperation)

        // blockingFirst holds this worker thread until the first emitted value arrives.
        return if (syncDiscoverContentSaveStatusUseCase.execute(params)
                .blockingFirst()
        ) {
            Result.success()
        } else {
            Result.retry()
        }
    }
}
