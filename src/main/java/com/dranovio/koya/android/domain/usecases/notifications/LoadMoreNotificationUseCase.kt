/*
 * Loads a further page of notifications with the same Params type and the same repository call as
 * FetchNotificationsUseCase. Paging depends only on the limit and skip the caller supplies.
 */
package com.dranovio.koya.android.domain.usecases.notifications

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import com.dranovio.koya.android.domain.models.NotificationModel
import io.reactivex.Observable
import javax.inject.Inject

class LoadMoreNotificationUseCase @Inject
constructor(schedulers: Schedulers, private var notificationsRepository: INotificationsRepository) : ObservableUseCase<FetchNotificationsUseCase.Params, List<NotificationModel>>(schedulers) {
    override fun buildObservable(params: FetchNotificationsUseCase.Params?): Observable<List<NotificationModel>> {
        // A null params throws IllegalStateException here, before the repository is called.
        checkNotNull(params) { "Params cannot be null" }
        return notificationsRepository.fetchNotifications(params.limit, params.skip)
    }
}
