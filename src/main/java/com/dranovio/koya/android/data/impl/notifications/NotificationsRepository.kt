/*
 * Wraps the notification endpoints of ApiService and maps each GenericResponse payload into domain
 * models. Only getUnreadNotifications checks the success flag, while the other two methods map
 * whatever the response carries.
 */
package com.dranovio.koya.android.data.impl.notifications

import com.dranovio.koya.android.data.mapper.NotificationModelMapper
import com.dranovio.koya.android.data.mapper.UnreadNotificationsModelMapper
import com.dranovio.koya.android.data.model.NotificationEntity
import com.dranovio.koya.android.data.model.UnreadNotificationsEntity
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.data.remote.network.reponses.GenericResponse
import com.dranovio.koya.android.domain.contracts.repositories.INotificationsRepository
import com.dranovio.koya.android.domain.models.NotificationModel
import com.dranovio.koya.android.domain.models.UnreadNotificationsModel
import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
    private val apiService: ApiService,
    private val notificationModelMapper: NotificationModelMapper,
    private val unreadNotificationsMapper: UnreadNotificationsModelMapper
) : INotificationsRepository {

    /**
     * limit and skip are passed to the API unchanged, and no success check is made before data is
     * mapped.
     */
    override fun fetchNotifications(limit: Int, skip: Int): Observable<List<NotificationModel>> =
        apiService.getNotifications(limit, skip)
            .map { ns: GenericResponse<List<NotificationEntity>> -> notificationModelMapper.mapFrom(ns.data)}

    override fun getUnreadNotifications(): Observable<UnreadNotificationsModel> =
        apiService.getUnreadNotificationCount().map {
            if (!it.success) {
                // Throws through Exceptions.propagate, so a failed response surfaces as onError
                // before the cast below can run.
                Exceptions.propagate(Throwable(it.message))
            }
            unreadNotificationsMapper.mapFrom(it.data as UnreadNotificationsEntity)
        }

    /**
     * Requests a single notification only to read the response metadata, which is emitted as an
     * Int, and the notification itself is discarded.
     */
    override fun getNotificationMetaData(): Observable<Int> =
        apiService.getNotifications(limit = 1, skip = 0).map { it.metadata }
}
