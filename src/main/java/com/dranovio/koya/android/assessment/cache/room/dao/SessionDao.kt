package com.dranovio.koya.android.assessment.cache.room.dao

import com.dranovio.koya.android.assessment.cache.models.Session

import io.reactivex.Observable

abstract class SessionDao {
    abstract fun saveSessionId(id: Session)

    abstract fun deleteSessionId()

    abstract fun getSessionId(): Observable<Session>

    // Replaces any stored session with the given one
    open fun deleteAndSaveId(id: Session) {
        // Delete must come before save, or the fresh id could be removed too.
        deleteSessionId()
        saveSessionId(id)
    }
}
