/*
 * Exposes the repository's stream of download records for a list of course IDs as a use case.
 * buildObservable checks the params and passes courseIds straight to fetchAllDownloadsWithIDs, so
 * any filtering or emission timing comes from the repository.
 */
package com.dranovio.koya.android.domain.usecases.downloads

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IDownloadsRepository
import com.dranovio.koya.android.domain.models.DownloadModel

import io.reactivex.Observable

import javax.inject.Inject

open class ObserveAllDownloadsWithIDsUseCase @Inject constructor(schedulers: Schedulers, private val repository: IDownloadsRepository) : ObservableUseCase<ObserveAllDownloadsWithIDsUseCase.Params, List<DownloadModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<DownloadModel>> {
        enforceNonNullInput(params)
        return repository.fetchAllDownloadsWithIDs(params!!.courseIds)
    }


    /**
     * Params for querying all downloads with IDs.
     *
     * @property courseIds IDs of courses with downloaded content.
     */
    data class Params(
        var courseIds: List<String>
    ) {

        companion object {
            /**
             * Works the same as calling the constructor. The list reference is stored as passed,
             * so later changes to that list are visible through Params.
             */
            fun make(courseIds: List<String>): Params {
                return Params(courseIds)
            }
        }
    }
}
