/*
 * Records an item as downloaded by wrapping a synchronous repository call in an Observable. The
 * save runs only when the Observable is subscribed to. It then emits a single true and completes.
 */
package com.dranovio.koya.android.domain.usecases.downloads

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * An [ObservableUseCase] that saves an [ICourseItem] as downloaded.
 */
class SaveDownloadItemUseCase @Inject constructor(
        schedulers: Schedulers, var repository: IDownloadsRepository)
    : ObservableUseCase<SaveDownloadItemUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // If saveItemAsDownloaded throws, onNext is never reached. Observable.create passes the
        // exception to onError, so subscribers get an error instead of false.
        return Observable.create { emitter ->
            repository.saveItemAsDownloaded(params!!.itemID, params.filePath)
            emitter.onNext(true)
            emitter.onComplete()
        }
    }

    /**
     * Params for saving an [ICourseItem] as downloaded.
     */
    data class Params(var itemID: String, var filePath: String){

        companion object {
            fun make(itemID: String, filePath: String): Params {
                return Params(itemID, filePath)
            }
        }
    }
}
