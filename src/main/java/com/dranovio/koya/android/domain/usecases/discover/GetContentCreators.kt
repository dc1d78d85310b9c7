/*
 * Wraps the repository's content creator lookup as an injectable use case: a type string, carried
 * in Params, goes through buildObservable to getContentCreators, and the repository's stream of
 * creator lists is returned as is.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.ContentCreatorModel
import io.reactivex.Observable
import javax.inject.Inject

class GetContentCreators @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetContentCreators.Params, List<ContentCreatorModel>>(schedulers) {
    data class Params(
        val type: String
    ) {
        companion object {
            fun make(type: String): Params {
                return Params(type)
            }
        }
    }

    override fun buildObservable(params: Params?): Observable<List<ContentCreatorModel>> {
        // A null params fails here with IllegalStateException from checkNotNull instead of
        // reaching the repository.
        return discoverContentsRepository.getContentCreators(checkNotNull(params).type)
    }
}
