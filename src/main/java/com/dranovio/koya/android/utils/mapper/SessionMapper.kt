/*
 * Converts a session, with its id, name and semester, between the domain SessionModel and the
 * app's Session. Both directions copy all three fields unchanged.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.SessionModel
import com.dranovio.koya.android.model.Session

import javax.inject.Inject

class SessionMapper @Inject constructor(): BaseMapper<SessionModel, Session>() {

    override fun mapTo(data: Session): SessionModel {
        // semester is passed across as is, so whatever type it has on one side must also be
        // accepted on the other.
        return SessionModel(
            id = data.id,
            name = data.name,
            semester = data.semester
        )
    }

    override fun mapFrom(from: SessionModel): Session {
        return Session(
            id = from.id,
            name = from.name,
            semester = from.semester
        )
    }

}
