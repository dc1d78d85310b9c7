/*
 * Fetches one page of notifications from the notifications repository, with the paging window
 * given by the limit and skip in Params. A null Params throws IllegalStateException with the
 * message shown. LoadMoreNotificationUseCase reuses this Params type and makes the same repository
 * call.
 */
package com.dranovio.koya.android.domain.usecases.notifications

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import com.dranovio.koya.android.domain.models.NotificationModel
import io.reactivex.Observable
import javax.inject.Inject

class FetchNotificationsUseCase @Inject
constructor(schedulers: Schedulers, private var notificationsRepository: INotificationsRepository) : ObservableUseCase<FetchNotificationsUseCase.Params, List<NotificationModel>>(schedulers) {
    override fun buildObservable(params: Params?): Observable<List<NotificationModel>> {
        checkNotNull(params) { "Params cannot be null" }
        // Limit is passed before skip, and the repository receives both values as given, with no
        // range check here.
        return notificationsRepository.fetchNotifications(params.limit, params.skip)
    }

    // Both fields are var, so a held instance can be changed after creation; as a data class, its
    // equals, hashCode and copy use both fields.
    data class Params(var limit: Int, var skip: Int) {
        companion object {
            fun make(limit: Int, skip: Int): Params {
                return Params(limit, skip)
            }
        }
    }
}
