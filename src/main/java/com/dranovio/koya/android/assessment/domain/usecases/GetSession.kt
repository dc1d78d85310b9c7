/*
 * Exposes the current session ID as a String stream from the injected SessionManager. The Params
 * argument is ignored, so callers may pass null.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.contracts.cache.SessionManager
import com.dranovio.koya.android.assessment.domain.usecases.base.ObservableUseCase
import com.dranovio.koya.android.assessment.util.Schedulers

import io.reactivex.Observable

import javax.inject.Inject

open class GetSession @Inject constructor(private val manager: SessionManager, schedulers: Schedulers) : ObservableUseCase<GetSession.Params, String>(schedulers) {

    override fun buildObservable(params: GetSession.Params?): Observable<String> {
        return manager.getSessionId()
    }
    /**
     * Marker type only; it satisfies the use-case generics.
     */
    class Params
}
