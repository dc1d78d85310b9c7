/*
 * Converts user ids between domain model and entity by copying the single id field both ways.
 * There is no default for null, so a round trip returns the same id value.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.UserIdEntity
import com.dranovio.koya.android.domain.models.UserIdModel

import javax.inject.Inject

class UserIdModelMapper @Inject constructor() : Mapper<UserIdEntity, UserIdModel>() {
    override fun mapTo(data: UserIdModel): UserIdEntity {
        with(data) {
            return UserIdEntity(
                id = id
            )
        }
    }

    override fun mapFrom(from: UserIdEntity) : UserIdModel {
        with(from) {
            return UserIdModel(
                id = id
            )
        }
    }
}
