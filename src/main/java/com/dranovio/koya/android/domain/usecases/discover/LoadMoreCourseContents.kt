/*
 * Requests further course contents through the repository's loadMoreCourseContents, reusing
 * GetCourseContents.Params but forwarding only creator, category, skip and limit.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel
import io.reactivex.Observable
import javax.inject.Inject

class LoadMoreCourseContents @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetCourseContents.Params, List<DiscoverContentModel>>(schedulers) {

    override fun buildObservable(params: GetCourseContents.Params?): Observable<List<DiscoverContentModel>> {
        enforceNonNullInput(params)
        // isConnected and isRefresh are not read here, so their values do not change this request.
        return discoverContentsRepository.loadMoreCourseContents(
            params!!.creator, params.category, params.skip, params.limit
        )
    }
}
