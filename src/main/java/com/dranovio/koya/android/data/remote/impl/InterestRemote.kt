/*
 * Fetches interests for a level from ApiService and returns the response's data, turning an
 * unsuccessful response into a stream error.
 */
package com.dranovio.koya.android.data.remote.impl

import com.dranovio.koya.android.data.contracts.remote.IInterestRemote
import com.dranovio.koya.android.data.model.InterestEntity
import com.dranovio.koya.android.data.remote.network.ApiService

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

class InterestRemote @Inject constructor(
    var apiService: ApiService
) : IInterestRemote {

    override fun getInterests(level: String): Observable<List<InterestEntity>> {

        return apiService.fetchInterests(level).map {
            // Fail the stream with the server's message when the request was not successful
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            // Exceptions.propagate wraps the plain Throwable in a RuntimeException and throws it,
            // so on failure map emits onError and this line is not reached.
            it.data
        }
    }

}
