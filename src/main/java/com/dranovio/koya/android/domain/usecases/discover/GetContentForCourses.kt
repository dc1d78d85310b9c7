/*
 * Fetches content creators for courses through the repository's getContentCreatorsForCourses,
 * passing on one type string and returning that stream of creator lists unchanged.
 */
package com.dranovio.koya.android.domain.usecases.discover

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository
import com.dranovio.koya.android.domain.models.ContentCreatorModel
import io.reactivex.Observable
import javax.inject.Inject

class GetContentForCourses @Inject constructor(
    schedulers: Schedulers,
    private val discoverContentsRepository: DiscoverContentsRepository
) : ObservableUseCase<GetContentCreators.Params, List<ContentCreatorModel>>(schedulers) {

    /**
     * The input type is GetContentCreators.Params, so callers build it with
     * GetContentCreators.Params.make(type); a null value throws IllegalStateException from
     * checkNotNull.
     */
    override fun buildObservable(params: GetContentCreators.Params?): Observable<List<ContentCreatorModel>> {
        return discoverContentsRepository.getContentCreatorsForCourses(checkNotNull(params).type)
    }

    data class Params(
        val type: String
    ) {
        companion object {
            fun make(type: String): Params {
                return Params(type)
            }
        }
    }
}
