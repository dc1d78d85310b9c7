/*
 * Builds an OrganizationEntity from the remote organization model, filling any missing value with
 * a fixed default.
 */
package com.dranovio.koya.android.data.remote.mapper

import com.dranovio.koya.android.data.model.OrganizationEntity
import com.dranovio.koya.android.data.remote.models.OrganizationRemoteModel
import javax.inject.Inject

class OrganizationNetworkMapper @Inject constructor() :
    RemoteModelMapper<OrganizationRemoteModel, OrganizationEntity> {
    /**
     * Strings fall back to "N/A" and enableDiscover falls back to false, but subscriptionActive
     * defaults to true. A null session or semester sets both its id and name to "N/A"; for
     * example, session = null gives sessionId = sessionName = "N/A".
     */
    override fun mapFrom(from: OrganizationRemoteModel): OrganizationEntity {
        return OrganizationEntity(
            _id = validateString(from._id),
            name = validateString(from.name),
            logo = validateString(from.logo),
            sessionId = validateString(from.session?._id),
            sessionName = validateString(from.session?.name),
            semesterId = validateString(from.semester?._id),
            semesterName = validateString(from.semester?.semester),
            subscriptionActive = from.subscriptionActive ?: true,
            subscriptionExpiresAt = validateString(from.subscriptionExpiresAt),
            subscriptionType = validateString(from.subscriptionType),
            type = validateString(from.type),
            enableDiscover = validateBoolean(from.enableDiscover)
        )
    }
}
