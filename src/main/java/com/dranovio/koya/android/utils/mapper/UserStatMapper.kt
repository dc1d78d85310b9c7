/*
 * Maps a domain UserStat to a ProfileStatItem for display, keeping the name and putting the stat's
 * value into the item's title. Mapping back the other way throws IllegalStateException.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.UserStat
import com.dranovio.koya.android.model.ProfileStatItem

import javax.inject.Inject

class UserStatMapper @Inject constructor() : BaseMapper<UserStat, ProfileStatItem>() {

    override fun mapTo(data: ProfileStatItem): UserStat {
        throw IllegalStateException("This model cannot be mapped")
    }

    override fun mapFrom(from: UserStat): ProfileStatItem {
        return ProfileStatItem(
            name = from.name,
            title = from.value
        )
    }
}
