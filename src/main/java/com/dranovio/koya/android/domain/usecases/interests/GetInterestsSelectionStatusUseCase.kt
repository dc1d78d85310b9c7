/*
 * Exposes as an Observable of Boolean whether the repository reports that interests have been
 * selected; the Void params is never read, so callers pass null.
 */
package com.dranovio.koya.android.domain.usecases.interests

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetInterestsSelectionStatusUseCase @Inject
constructor(schedulers: Schedulers, private var repository: IInterestRepository) : ObservableUseCase<Void, Boolean>(schedulers) {
    override fun buildObservable(params: Void?): Observable<Boolean> {
        return repository.hasSelectedInterests()
    }
}
