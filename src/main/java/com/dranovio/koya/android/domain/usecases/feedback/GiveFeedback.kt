/*
 * Sends feedback with a topic and a body through the feedback repository and returns the
 * repository's Observable unchanged; the injected schedulers are only passed on to the base class.
 */
package com.dranovio.koya.android.domain.usecases.feedback

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository
import io.reactivex.Observable
import javax.inject.Inject

class GiveFeedback @Inject
constructor(schedulers: Schedulers, private val repository: FeedbackRepository) : ObservableUseCase<GiveFeedback.Params, Unit>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Unit> {
        // Whatever this base-class check does, a null params still fails on the next line, because
        // !! throws NullPointerException.
        enforceNonNullInput(params)
        return repository.sendFeedback(params!!.topic, params.body)
    }

    data class Params(val topic: String, val body: String) {
        companion object {
            /**
             * make maps title to topic and message to body, so a call like make("Bug", "Crash on
             * start") gives Params(topic = "Bug", body = "Crash on start").
             */
            fun make(title: String, message: String): Params {
                return Params(title, message)
            }
        }
    }
}
