/*
 * Fetches Discover contents tied to the user's interests as a paged list stream. Callers build
 * DomainParams, usually through make, which fills in the paging defaults. buildObservable then
 * forwards the refresh flag, page size and skip value to the repository.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchDiscoverContentsByUserInterestsUseCase @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchDiscoverContentsByUserInterestsUseCase.DomainParams, List<DiscoverContentModel>>(schedulers) {

    /**
     * From DomainParams, only refresh, limit and skip are passed, in that order. A null params
     * fails checkNotNull with IllegalStateException before the repository is called.
     */
    override fun buildObservable(params: DomainParams?): Observable<List<DiscoverContentModel>> {
        checkNotNull(params)
        return discoverContentsRepository.getDiscoverContentsByUserInterests(params.refresh, params.limit, params.skip)
    }

    /**
     * Fields are var, so a caller can change values such as skip on an existing instance between
     * calls. The constructor gives limit, skip and refresh no defaults.
     */
    data class DomainParams(
        val contentType: String,
        var creator: String = "",
        var interest: String = "",
        var search: String = "",
        var limit: Int,
        var skip: Int,
        var refresh: Boolean
    ) {
        companion object {
            /**
             * Supplies the defaults the constructor lacks. Calling make with only a contentType
             * gives limit 50, skip 1, refresh true and empty creator, interest and search strings.
             */
            fun make(
                contentType: String,
                creator: String = "",
                interest: String = "",
                search: String = "",
                limit: Int = 50,
                skip: Int = 1,
                refresh: Boolean = true
            ): DomainParams {
                return DomainParams(
                    contentType = contentType,
                    creator = creator,
                    interest = interest,
                    search = search,
                    limit = limit,
                    skip = skip,
                    refresh = refresh
                )
            }
        }
    }
}
