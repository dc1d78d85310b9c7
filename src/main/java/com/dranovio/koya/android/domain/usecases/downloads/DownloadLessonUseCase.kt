/*
 * Wraps a lesson-item download as a use case. buildObservable checks that params are present, then
 * passes the item ID, content URL, file extension and target path from Params to the downloader,
 * and returns the downloader's Boolean stream unchanged.
 */
package com.dranovio.koya.android.domain.usecases.downloads

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.IDownloader

import io.reactivex.Observable

import javax.inject.Inject

/**
 * An [ObservableUseCase] that downloads a lesson item.
 */
class DownloadLessonUseCase @Inject constructor(
        schedulers: Schedulers,
        private val downloader: IDownloader
) : ObservableUseCase<DownloadLessonUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        return downloader.downloadLessonItem(
                params!!.itemID, params.contentUrl, params.fileExtension, params.filePath)
    }

    /**
     * Params for downloading a lesson item.
     */
    data class Params(
        var itemID: String, var contentUrl: String, var fileExtension: String, val filePath: String){

        companion object {
            /**
             * Builds Params with its arguments in constructor order. After creation, itemID,
             * contentUrl and fileExtension can still be changed, but filePath cannot.
             */
            fun make(
                    itemID: String, contentUrl: String, fileExtension: String, filePath: String): Params {
                return Params(itemID, contentUrl, fileExtension, filePath)
            }
        }
    }
}
