/*
 * Builds a use case that asks the repository for creators combined across two type strings. Both
 * strings go straight from Params to getCombinedCreators, and the resulting list stream is
 * returned unchanged.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.ContentCreatorModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCombinedContents @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<FetchCombinedContents.Params, List<ContentCreatorModel>>(schedulers) {

    internal override fun buildObservable(params: Params?): Observable<List<ContentCreatorModel>> {
        // checkNotNull throws IllegalStateException on null and smart-casts params, which lets the
        // next line read its fields without !!.
        checkNotNull(params)
        return discoverContentsRepository.getCombinedCreators(params.type, params.secondType)
    }

    data class Params(
        val type: String,
        val secondType: String
    ) {
        companion object {
            /**
             * Forwards both arguments by position, so type stays first and secondType second,
             * matching the order the repository call uses.
             */
            fun make(
                type: String,
                secondType: String
            ): Params {
                return Params(type, secondType)
            }
        }
    }
}
