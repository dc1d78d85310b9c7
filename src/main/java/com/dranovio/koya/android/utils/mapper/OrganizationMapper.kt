/*
 * Converts an organization, with its current session, semester, subscription and discover flag,
 * between the app's Organization and the domain OrganizationModel. Both directions copy every
 * field by name, except the subscription end date, which has a different name on each side.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.OrganizationModel
import com.dranovio.koya.android.model.Organization

import javax.inject.Inject

open class OrganizationMapper @Inject constructor() :
    BaseMapper<OrganizationModel, Organization>() {

    override fun mapTo(data: Organization): OrganizationModel {
        // subscriptionDueDate on the app side fills subscriptionExpiresAt on the model. The two
        // names refer to the same value.
        return OrganizationModel(
            id = data.id,
            name = data.name,
            logo = data.logo,
            sessionId = data.sessionId,
            sessionName = data.sessionName,
            semesterId = data.semesterId,
            semesterName = data.semesterName,
            subscriptionActive = data.subscriptionActive,
            subscriptionExpiresAt = data.subscriptionDueDate,
            subscriptionType = data.subscriptionType,
            type = data.type,
            enableDiscover = data.enableDiscover
        )
    }

    override fun mapFrom(from: OrganizationModel): Organization {
        // This is the mirror of mapTo: subscriptionExpiresAt goes back into subscriptionDueDate,
        // so a round trip keeps every field.
        return Organization(
            id = from.id,
            name = from.name,
            logo = from.logo,
            sessionId = from.sessionId,
            sessionName = from.sessionName,
            semesterId = from.semesterId,
            semesterName = from.semesterName,
            subscriptionActive = from.subscriptionActive,
            subscriptionDueDate = from.subscriptionExpiresAt,
            subscriptionType = from.subscriptionType,
            type = from.type,
            enableDiscover = from.enableDiscover,
        )
    }
}
