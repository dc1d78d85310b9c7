package com.dranovio.koya.android.domain.usecases.downloads

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * An [ObservableUseCase] that observes file path of an existing downloaded [ICourseItem] by ID.
 */
class ObserveDownloadForItemUseCase @Inject constructor(
        schedulers: Schedulers, var repository: IDownloadsRepository)
    : ObservableUseCase<ObserveDownloadForItemUseCase.Params, String>(schedulers) {

    override fun buildObservable(params: Params?): Observable<String> {
        enforceNonNullInput(params)
        // Keeps only the file path from each download model, so subscribers get one path per
        // repository emission. itemID is read once, at build time.
        return repository.observeItemDownload(params!!.itemID)
                .map { downloadModel -> downloadModel.filePath }
    }

    /**
     * Params for retrieving an [ICourseItem] by its [itemID].
     */
    data class Params(var itemID: String) {

        companion object {
            fun make(itemID: String): Params {
                return Params(itemID)
            }
        }
    }
}
