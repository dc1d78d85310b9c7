/*
 * Requests course contents by forwarding all six Params fields, in the repository's parameter
 * order, to getCourseContents and returning its stream of content lists.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class GetCourseContents @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetCourseContents.Params, List<DiscoverContentModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<DiscoverContentModel>> {
        enforceNonNullInput(params)
        return discoverContentsRepository.getCourseContents(
            params!!.creator, params.category, params.skip, params.limit,
            params.isConnected, params.isRefresh
        )
    }

    /**
     * Only creator and category have defaults, so skip, limit and both flags must be given; each
     * value, such as skip = 20 and limit = 10, reaches the repository unchanged.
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
