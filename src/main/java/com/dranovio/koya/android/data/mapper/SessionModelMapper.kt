/*
 * Converts sessions between domain model and entity, mapping the entity's _id to the model's id.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.SessionEntity
import com.dranovio.koya.android.domain.models.SessionModel

import javax.inject.Inject

class SessionModelMapper @Inject constructor() : Mapper<SessionEntity, SessionModel>() {
    override fun mapTo(data: SessionModel): SessionEntity {
        with(data){
            // Arguments are positional, so they must stay in SessionEntity's parameter order.
            return SessionEntity(id, name, semester)
        }
    }

    override fun mapFrom(from: SessionEntity) : SessionModel{
        with(from){
            // Null fields become "N/A".
            return SessionModel(id = validateString(_id),
                name = validateString(name),
                semester = validateString(semester))
        }
    }
}
