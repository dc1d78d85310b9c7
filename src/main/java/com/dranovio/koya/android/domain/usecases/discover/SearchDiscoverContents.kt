/*
 * Passes a content type and a search query to the repository, whose observable emits lists of
 * matching discover contents.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class SearchDiscoverContents
@Inject
constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<SearchDiscoverContents.Params, List<DiscoverContentModel>>(schedulers) {

    override fun buildObservable(input: Params?): Observable<List<DiscoverContentModel>> {
        enforceNonNullInput(input)
        // A null input fails at the !! dereference here. contentType goes first and query second,
        // matching the repository call by position.
        return discoverContentsRepository.searchDiscoverContents(input!!.contentType, input.query)
    }

    data class Params(val contentType: String, val query: String)
}
