/*
 * Converts a session between its cached model and data entity, passing id, name and semester
 * positionally in that order.
 */
package com.dranovio.koya.android.cache.mappers

import com.dranovio.koya.android.cache.models.SessionCacheModel
import com.dranovio.koya.android.data.model.SessionEntity
import javax.inject.Inject

class SessionEntityMapper @Inject constructor() :
    EntityMapper<SessionCacheModel, SessionEntity>() {
    override fun mapFromCached(type: SessionCacheModel): SessionEntity {
        return SessionEntity(
            type.id,
            type.name,
            type.semester
        )
    }

    /**
     * Each null among _id, name and semester is stored as "N/A", and mapFromCached later returns
     * that text, not null.
     */
    override fun mapToCached(type: SessionEntity): SessionCacheModel {
        return SessionCacheModel(
            type._id ?: "N/A",
            type.name ?: "N/A",
            type.semester ?: "N/A"
        )
    }
}
