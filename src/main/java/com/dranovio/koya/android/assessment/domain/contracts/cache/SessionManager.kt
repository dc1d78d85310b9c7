/*
 * Contract for saving a session id and reading it back as an Observable.
 */
package com.dranovio.koya.android.assessment.domain.contracts.cache

import io.reactivex.Observable

interface SessionManager {

    fun saveSessionId(sessionId: String)

    fun getSessionId(): Observable<String>
}
