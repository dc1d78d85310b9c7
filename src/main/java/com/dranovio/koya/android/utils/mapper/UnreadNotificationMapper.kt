/*
 * Wraps the unread notification count from the domain model in the app's UnreadNotification. Only
 * this direction is supported.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.UnreadNotificationsModel
import com.dranovio.koya.android.model.UnreadNotification

import javax.inject.Inject

open class UnreadNotificationMapper @Inject constructor() : BaseMapper<UnreadNotificationsModel, UnreadNotification>() {
    override fun mapTo(data: UnreadNotification): UnreadNotificationsModel {
        // The reverse direction always throws IllegalArgumentException.
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: UnreadNotificationsModel): UnreadNotification {
        return UnreadNotification(
            count = from.count
        )
    }
}
