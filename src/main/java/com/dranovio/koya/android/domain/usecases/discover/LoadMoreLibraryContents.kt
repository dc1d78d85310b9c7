/*
 * Builds an observable that fetches the next batch of library contents for a creator and a
 * category. It reuses GetLibraryContents.Params, so both library requests share one input shape.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class LoadMoreLibraryContents
@Inject
constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetLibraryContents.Params, List<DiscoverContentModel>>(schedulers) {

    override fun buildObservable(input: GetLibraryContents.Params?): Observable<List<DiscoverContentModel>> {
        enforceNonNullInput(input)
        // Arguments go by position as creator, category, skip, limit, so this order must match the
        // parameters of loadMoreLibraryContents.
        return discoverContentsRepository.loadMoreLibraryContents(
            input!!.creator,
            input.category,
            input.skip,
            input.limit
        )
    }
}
