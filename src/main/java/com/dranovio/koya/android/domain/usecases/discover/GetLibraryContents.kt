/*
 * Requests library contents by forwarding all six Params fields, in the repository's parameter
 * order, to getLibraryContents and returning its stream of content lists.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class GetLibraryContents @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetLibraryContents.Params, List<DiscoverContentModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<DiscoverContentModel>> {
        enforceNonNullInput(params)
        return discoverContentsRepository.getLibraryContents(
            params!!.creator, params.category, params.skip,
            params.limit, params.isConnected, params.isRefresh
        )
    }

    /**
     * Fields are var, so one instance can be adjusted, such as raising skip from 0 to 20, and
     * passed again; only creator and category have defaults, so the other four must be given.
     */
    data class Params(
        var creator: String = "",
        var category: String = "",
        var skip: Int,
        var limit: Int,
        var isConnected: Boolean,
        var isRefresh: Boolean
    )
}
