/*
 * Fetches Discover contents for one interest. Params carries a type and an interest id;
 * buildObservable checks that params is present, hands both values to the repository and returns
 * its list stream as is.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.DiscoverContentModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchDiscoverContentsByInterestUseCase @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchDiscoverContentsByInterestUseCase.Params, List<DiscoverContentModel>>(schedulers) {

    internal override fun buildObservable(params: Params?): Observable<List<DiscoverContentModel>> {
        // Throws IllegalStateException when params is null and smart-casts it, so the fields below
        // can be read without !!.
        checkNotNull(params)
        return discoverContentsRepository.getDiscoverContentsForInterest(params.type, params.interestId)
    }

    data class Params(
        val type: String,
        val interestId: String
    ) {
        companion object {
            /**
             * Equivalent to calling the constructor with the same two arguments in the same order.
             */
            fun make(type: String, interestId: String): Params {
                return Params(type, interestId)
            }
        }
    }
}
