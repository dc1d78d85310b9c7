/*
 * Translates an organization between its data-layer entity and the cached model. Reading from the
 * cache copies every field straight across, while writing to the cache first passes most fields
 * through validation extensions.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.OrganizationCacheModel
import com.dranovio.koya.android.common.ext.validateBoolean
import com.dranovio.koya.android.data.mapper.validate
import com.dranovio.koya.android.data.model.OrganizationEntity
import javax.inject.Inject

class OrganizationEntityMapper @Inject constructor() :
    EntityMapper<OrganizationCacheModel, OrganizationEntity>() {
    /**
     * Plain one-to-one copy with no checks, so the entity receives exactly what was stored.
     */
    override fun mapFromCached(type: OrganizationCacheModel): OrganizationEntity {
        return OrganizationEntity(
            _id = type._id,
            name = type.name,
            logo = type.logo,
            sessionId = type.sessionId,
            sessionName = type.sessionName,
            semesterId = type.semesterId,
            semesterName = type.semesterName,
            subscriptionActive = type.subscriptionActive,
            subscriptionExpiresAt = type.subscriptionExpiresAt,
            subscriptionType = type.subscriptionType,
            type = type.type,
            enableDiscover = type.enableDiscover
        )
    }

    /**
     * Name, logo and the session and semester ids and names go through validateString, type goes
     * through validate and enableDiscover through validateBoolean; _id and the three subscription
     * fields are copied unchanged.
     */
    override fun mapToCached(type: OrganizationEntity): OrganizationCacheModel {
        return OrganizationCacheModel(
            _id = type._id,
            name = type.name.validateString(),
            logo = type.logo.validateString(),
            sessionId = type.sessionId.validateString(),
            sessionName = type.sessionName.validateString(),
            semesterId = type.semesterId.validateString(),
            semesterName = type.semesterName.validateString(),
            subscriptionActive = type.subscriptionActive,
            subscriptionExpiresAt = type.subscriptionExpiresAt,
            subscriptionType = type.subscriptionType,
            type = type.type.validate(),
            enableDiscover = type.enableDiscover.validateBoolean()
        )
    }
}
