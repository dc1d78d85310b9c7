/*
 * Wraps a repository request for a further page of discover contents matched to the user's
 * interests as a completable use case. The schedulers go to the CompletableUseCase base, and
 * buildCompletable creates the repository call from the given Params.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import io.reactivex.Completable
import javax.inject.Inject

class LoadMoreDiscoverContentsByUserInterests
@Inject
constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : CompletableUseCase<LoadMoreDiscoverContentsByUserInterests.Params>(schedulers) {

    override fun buildCompletable(input: Params?): Completable {
        // checkNotNull throws IllegalStateException on a null input and smart-casts input, so the
        // fields below need no !!.
        checkNotNull(input)
        return discoverContentsRepository.getMoreDiscoverContentsByUserInterests(
            type = input.type,
            limit = input.limit,
            skip = input.skip
        )
    }

    data class Params(val type: String, val limit: Int, var skip: Int) {
        companion object {
            /**
             * type defaults to the article constant, so make(limit = 20, skip = 40) gives Params
             * with that type, limit 20 and skip 40.
             */
            fun make(
                type: String = Constants.DISCOVER_CONTENT_TYPE.ARTICLE,
                limit: Int,
                skip: Int,
            ) =
                Params(
                    type,
                    limit,
                    skip
                )
        }
    }
}
