/*
 * Returns the repository's Observable of the user's interests and takes no input; with a Void
 * parameter, Kotlin callers in practice pass null.
 */
package com.dranovio.koya.android.domain.usecases.interests

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository
import com.dranovio.koya.android.domain.models.InterestModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchUserInterestsUseCase @Inject
/**
 * The field name says cache, but its type is the same IInterestRepository used by the other
 * interest use cases.
 */
constructor(schedulers: Schedulers, private var interestCache: IInterestRepository) : ObservableUseCase<Void, List<InterestModel>>(schedulers) {
    override fun buildObservable(params: Void?): Observable<List<InterestModel>> {
        return interestCache.fetchUserInterests()
    }
}
