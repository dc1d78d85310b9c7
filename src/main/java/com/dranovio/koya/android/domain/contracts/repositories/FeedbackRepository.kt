/*
 * Declares sending a feedback message with a title, emitting Unit once it is done.
 */
package com.dranovio.koya.android.domain.contracts.repositories

import io.reactivex.Observable

interface FeedbackRepository {
    fun sendFeedback(title: String, message: String): Observable<Unit>
}
