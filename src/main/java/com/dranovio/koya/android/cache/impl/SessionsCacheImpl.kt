/*
 * Persists and streams the session list through SessionsDao, with SessionEntityMapper turning
 * whole lists into cached rows on save and back into SessionEntity lists on read.
 */
package com.dranovio.koya.android.cache.impl

import com.dranovio.koya.android.cache.mappers.SessionEntityMapper
import com.dranovio.koya.android.cache.room.dao.SessionsDao
import com.dranovio.koya.android.data.contracts.cache.SessionsCache
import com.dranovio.koya.android.data.model.SessionEntity

import io.reactivex.Observable

import javax.inject.Inject

class SessionsCacheImpl @Inject constructor(
    private val sessionsDao: SessionsDao,
    private val sessionEntityMapper: SessionEntityMapper
) :
    SessionsCache {
    override fun saveSessions(sessions: List<SessionEntity>) {
        sessionsDao.saveSessions(sessionEntityMapper.mapToCached(sessions))
    }

    override fun getSessions(): Observable<List<SessionEntity>> {
        // Each list the DAO emits is converted as a whole by the mapper, keeping the Observable's
        // element type a list.
        return sessionsDao.getAllSessions().map {
            sessionEntityMapper.mapFromCached(it)
        }
    }

}
