/*
 * Sends a save-status change for one discover content, named only by its id, and exposes the
 * repository's Boolean result as an observable.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import io.reactivex.Observable
import javax.inject.Inject

class SyncDiscoverContentSaveStatusUseCase
@Inject
constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<SyncDiscoverContentSaveStatusUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(input: Params?): Observable<Boolean> {
        checkNotNull(input)
        // contentId and isSaveOperation are passed unchanged, and saveContent decides how true and
        // false are handled.
        return this.discoverContentsRepository.saveContent(input.contentId, input.isSaveOperation)
    }

    data class Params(val contentId: String, val isSaveOperation: Boolean) {
        companion object {
            /**
             * make("42", true) returns Params("42", true), the same as calling the constructor
             * directly.
             */
            fun make(contentId: String, isSaveOperation: Boolean): Params {
                return Params(contentId, isSaveOperation)
            }
        }
    }
}
