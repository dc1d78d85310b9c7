/*
 * Saves file records for the view model through two use cases: persistFileDetails stores a
 * download's id and local path, and saveFileReceived maps a received lesson file and stores it.
 * Each subscription is registered through addDisposable.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.filetransfer

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.courses.SaveReceivedLessonItemUseCase
import com.dranovio.koya.android.domain.usecases.downloads.SaveDownloadItemUseCase
import com.dranovio.koya.android.model.ReceivedLessonFile
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.ReceivedLessonFileMapper

class FileTransferViewModel(private val saveDownloadItemUseCase: SaveDownloadItemUseCase,
                            private val saveReceivedLessonItemUseCase: SaveReceivedLessonItemUseCase,
                            private val receivedLessonFileMapper: ReceivedLessonFileMapper) : BaseViewModel() {

    fun persistFileDetails(id: String, path: String) {
        // The id and path are wrapped as given, and the Boolean result goes to
        // PersistFileObserver.
        val observable = saveDownloadItemUseCase.execute(
                SaveDownloadItemUseCase.Params.make(id, path))
                .subscribeWith(PersistFileObserver())

        addDisposable(observable)
    }

    /**
     * Save the received file [it] through [SaveReceivedLessonItemUseCase]
     */
    fun saveFileReceived(it: ReceivedLessonFile) {
        val param = SaveReceivedLessonItemUseCase.Params.make(
                receivedLessonFileMapper.mapFrom(it))

        // A success is ignored and an error is only printed, so a failed save shows nothing to the
        // user.
        val subscribe = saveReceivedLessonItemUseCase.execute(param)
                .subscribe({}, { e -> e.printStackTrace() })

        addDisposable(subscribe)
    }

    /**
     * It has no overrides, so every event falls through to the inherited DefaultObserver handling.
     */
    class PersistFileObserver : DefaultObserver<Boolean>()
}
