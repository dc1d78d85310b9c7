/*
 * Converts an announcement entity into its domain model, in one direction only.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.GetAnnouncementEntity
import com.dranovio.koya.android.domain.models.GetAnnouncementModel
import javax.inject.Inject

class GetAnnouncementModelMapper @Inject constructor() :
    Mapper<GetAnnouncementEntity, GetAnnouncementModel>() {
    /**
     * There is no domain-to-entity conversion, and every call throws IllegalArgumentException.
     */
    override fun mapTo(data: GetAnnouncementModel): GetAnnouncementEntity {
        throw IllegalArgumentException("No going back")
    }

    /**
     * The creator object is flattened into first and last name. When createdBy is null, both names
     * come through as null.
     */
    override fun mapFrom(from: GetAnnouncementEntity): GetAnnouncementModel {
        return GetAnnouncementModel(
            from._id,
            from.title,
            from.body,
            from.createdBy?.firstName,
            from.createdBy?.lastName,
            from.createdAt
        )
    }

}
