/*
 * Builds an Observable of all interests from the interest repository for the level and refresh
 * flag in Params. A null Params throws IllegalStateException from checkNotNull, because this call
 * has no custom message. The use case passes both values on unchanged, so any caching or refresh
 * behaviour belongs to the repository.
 */
package com.dranovio.koya.android.domain.usecases.interests

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository
import com.dranovio.koya.android.domain.models.InterestModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchAllInterests @Inject
constructor(schedulers: Schedulers, private var interestService: IInterestRepository) : ObservableUseCase<FetchAllInterests.Params, List<InterestModel>>(schedulers) {

    override fun buildObservable(params: Params?): Observable<List<InterestModel>> {
        checkNotNull(params)
        // The argument order is refresh first, then level, and it must match the repository
        // method, which takes no named arguments here.
        return interestService.fetchAllInterests(params.refresh, params.level)
    }

    data class Params(val refresh: Boolean, val level: String) {
        companion object {
            fun make(refresh: Boolean, level: String): Params {
                return Params(refresh = refresh, level = level)
            }
        }
    }
}
