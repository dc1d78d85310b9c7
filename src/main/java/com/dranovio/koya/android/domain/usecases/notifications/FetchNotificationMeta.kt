/*
 * Returns the repository's notification metadata as an Observable of a single Int, taking no
 * input; params is Unit and unused, and what the number counts is decided by the repository.
 */
package com.dranovio.koya.android.domain.usecases.notifications

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import io.reactivex.Observable
import javax.inject.Inject

class FetchNotificationMeta @Inject
constructor(schedulers: Schedulers, private var notificationsRepository: INotificationsRepository) : ObservableUseCase<Unit, Int>(schedulers) {
    override fun buildObservable(params: Unit?): Observable<Int> {
        return notificationsRepository.getNotificationMetaData()
    }
}
