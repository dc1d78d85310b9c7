/*
 * Declares paged notification fetching by limit and skip, an Int of notification metadata, and a
 * summary of unread notifications.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import com.dranovio.koya.android.domain.models.NotificationModel
import com.dranovio.koya.android.domain.models.UnreadNotificationsModel

import io.reactivex.Observable

interface INotificationsRepository {
    fun fetchNotifications(limit: Int, skip: Int): Observable<List<NotificationModel>>
    fun getNotificationMetaData(): Observable<Int>
    fun getUnreadNotifications(): Observable<UnreadNotificationsModel>
}
