/*
 * Converts between organization models and entities. The type arguments are ordered so that mapTo
 * reads an entity and returns a model, and mapFrom does the reverse.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.common.ext.validateBoolean
import com.dranovio.koya.android.data.model.OrganizationEntity
import com.dranovio.koya.android.domain.models.OrganizationModel

import javax.inject.Inject

class OrganizationModelMapper @Inject constructor() :
    Mapper<OrganizationModel, OrganizationEntity>() {

    /**
     * Null name, logo, session and semester fields and a null type become "N/A", so a null name
     * mapped here and back through mapFrom returns as "N/A", not null. Subscription fields pass
     * through unchanged, and enableDiscover goes through the imported common extension.
     */
    override fun mapTo(data: OrganizationEntity): OrganizationModel {
        with(data) {
            return OrganizationModel(
                id = _id,
                name = validateString(name),
                logo = validateString(logo),
                sessionId = validateString(sessionId),
                sessionName = validateString(sessionName),
                semesterId = validateString(semesterId),
                semesterName = validateString(semesterName),
                subscriptionActive = subscriptionActive,
                subscriptionExpiresAt = subscriptionExpiresAt,
                subscriptionType = subscriptionType,
                type = type.validate(),
                enableDiscover = enableDiscover.validateBoolean()
            )
        }
    }

    /**
     * Copies every field as it is, with no defaults, and renames id to _id.
     */
    override fun mapFrom(from: OrganizationModel): OrganizationEntity {
        with(from) {
            return OrganizationEntity(
                _id = id,
                name = name,
                logo = logo,
                sessionId = sessionId,
                sessionName = sessionName,
                semesterId = semesterId,
                semesterName = semesterName,
                subscriptionActive = subscriptionActive,
                subscriptionExpiresAt = subscriptionExpiresAt,
                subscriptionType = subscriptionType,
                type = type,
                enableDiscover = enableDiscover,
            )
        }
    }
}
