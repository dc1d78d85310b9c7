package com.dranovio.koya.android.data.impl.feedback

import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.contracts.repositories.FeedbackRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Implementation of the `FeedbackRepository` interface that interacts with an `ApiService` to handle feedback submission.
 * It depends on `IUserManager` to retrieve the current user's ID and uses `ApiService` for API communication.
 *
 * - The `sendFeedback` method constructs and sends a feedback request to the server with the user's ID, subject, and message.
 *
 * Dependencies:
 * - `IUserManager`: Provides access to the current user's information.
 * - `ApiService`: Handles the actual communication with the server to send feedback.
 */
class FeedbackRepositoryImpl @Inject constructor(
    private val userManager: IUserManager,
    private val apiService: ApiService
) : FeedbackRepository {

    override fun sendFeedback(title: String, message: String): Observable<Unit> {
        // Throws NullPointerException when the manager has no user id, so this needs a current
        // user.
        val userId = userManager.getUserId()!!
        // The title is sent as "subject", and "type" is always "feedback".
        val params = hashMapOf(
            "userId" to userId,
            "subject" to title,
            "message" to message,
            "type" to "feedback"
        )
        // The response body is discarded. This emits Unit per response, and errors pass through
        // unchanged.
        return apiService.giveFeedback(params).map { }
    }
}
