/*
 * Copies a user id between the domain UserIdModel and the app's UserId in both directions.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.UserIdModel
import com.dranovio.koya.android.model.UserId

import javax.inject.Inject

class UserIdMapper @Inject constructor() :
    BaseMapper<UserIdModel, UserId>() {

    override fun mapTo(data: UserId): UserIdModel {
        return UserIdModel(
            id = data.id
        )
    }

    override fun mapFrom(from: UserIdModel): UserId {
        return UserId(
            id = from.id
        )
    }
}
