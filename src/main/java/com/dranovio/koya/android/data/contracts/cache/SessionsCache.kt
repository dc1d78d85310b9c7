/*
 * Declares a store of SessionEntity items that is saved as a list and read as an Observable.
 */
package com.dranovio.koya.android.data.contracts.cache

import com.dranovio.koya.android.data.model.SessionEntity
import io.reactivex.Observable

interface SessionsCache {
    fun saveSessions(it: List<SessionEntity>)

    fun getSessions(): Observable<List<SessionEntity>>
}
