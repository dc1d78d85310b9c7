/*
 * Saves a session id through the DAO's deleteAndSaveId and exposes the stored id as a stream of
 * plain strings.
 */
package com.dranovio.koya.android.assessment.cache.impl

import com.dranovio.koya.android.assessment.cache.models.Session
import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao
import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager

import io.reactivex.Observable

import javax.inject.Inject

class SessionManagerImpl @Inject constructor(private val dao: SessionDao): SessionManager{
    override fun saveSessionId(sessionId: String) {
        dao.deleteAndSaveId(Session(sessionId))
    }

    override fun getSessionId(): Observable<String> {
        // Each Session the DAO emits is unwrapped to its id, so callers never handle the entity.
        return dao.getSessionId().map {
            it.id
        }
    }

}
