/*
 * Copies _id, name and semester unchanged from SessionRemoteModel into SessionEntity, applying
 * none of the validate defaults that OrganizationNetworkMapper uses.
 */
package com.dranovio.koya.android.data.remote.mapper

import com.dranovio.koya.android.data.model.SessionEntity
import com.dranovio.koya.android.data.remote.models.SessionRemoteModel
import javax.inject.Inject

class SessionRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<SessionRemoteModel, SessionEntity> {
    override fun mapFrom(from: SessionRemoteModel) =
        SessionEntity(
            _id = from._id,
            name = from.name,
            semester = from.semester
        )
}
