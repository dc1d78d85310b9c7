/*
 * Reads unread-notification counts into domain models in one direction. mapFrom copies count,
 * while mapTo, including its list overload, always throws IllegalArgumentException.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.UnreadNotificationsEntity
import com.dranovio.koya.android.domain.models.UnreadNotificationsModel

import javax.inject.Inject

class UnreadNotificationsModelMapper @Inject constructor() :
    Mapper<UnreadNotificationsEntity, UnreadNotificationsModel>() {
    override fun mapTo(data: UnreadNotificationsModel): UnreadNotificationsEntity {
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: UnreadNotificationsEntity): UnreadNotificationsModel {
        // The count is copied without any defaulting.
        return UnreadNotificationsModel(count = from.count)
    }
}
