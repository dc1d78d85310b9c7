/*
 * Builds the UI GetAnnouncement from a GetAnnouncementModel by copying its six fields by name;
 * only this direction is supported.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.GetAnnouncementModel
import com.dranovio.koya.android.model.GetAnnouncement
import javax.inject.Inject

class GetAnnouncementMapper @Inject constructor(): BaseMapper<GetAnnouncementModel, GetAnnouncement>() {
    /**
     * Always throws IllegalArgumentException, so an announcement cannot be mapped back to its
     * model.
     */
    override fun mapTo(data: GetAnnouncement): GetAnnouncementModel {
        throw IllegalArgumentException("No going back")
    }

    override fun mapFrom(from: GetAnnouncementModel): GetAnnouncement {
        return GetAnnouncement(
            _id = from._id,
            title = from.title,
            body = from.body,
            firstName = from.firstName,
            lastName = from.lastName,
            createdAt = from.createdAt
        )
    }
}
