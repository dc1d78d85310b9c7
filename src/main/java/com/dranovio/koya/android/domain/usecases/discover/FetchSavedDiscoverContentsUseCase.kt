/*
 * Exposes the repository's saved discover contents as an injectable use case driven only by a
 * refresh flag, which Params carries into buildObservable and on to the repository unchanged.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchSavedDiscoverContentsUseCase @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchSavedDiscoverContentsUseCase.Params, List<DiscoverContentModel>>(
    schedulers
) {
    override fun buildObservable(params: Params?): Observable<List<DiscoverContentModel>> {
        // checkNotNull throws IllegalStateException on null params, so callers must always pass
        // Params, for example Params.make(true).
        return discoverContentsRepository.getSavedDiscoverContentsContents(checkNotNull(params).refresh)
    }

    data class Params(val refresh: Boolean) {
        companion object {
            fun make(refresh: Boolean): Params {
                return Params(refresh)
            }
        }
    }
}
