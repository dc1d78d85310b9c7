/*
 * Returns the repository's Observable of the unread-notifications model and takes no input, since
 * params is Unit and ignored.
 */
package com.dranovio.koya.android.domain.usecases.notifications

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import com.dranovio.koya.android.domain.models.UnreadNotificationsModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The class is open, so it can be subclassed and buildObservable overridden; most of the other use
 * cases shown here are final.
 */
open class FetchUnreadNotificationsUseCase @Inject
constructor(schedulers: Schedulers, private var notificationsRepository: INotificationsRepository) : ObservableUseCase<Unit, UnreadNotificationsModel>(schedulers) {
    override fun buildObservable(params: Unit?): Observable<UnreadNotificationsModel> {
        return notificationsRepository.getUnreadNotifications()
    }
}
