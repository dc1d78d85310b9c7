/*
 * Exposes the two Retrofit endpoint interfaces, both created from one injected Retrofit instance
 * and so sharing its configuration. It also defines an OkHttp interceptor that re-sends a request
 * while the server answers 302.
 */
package com.dranovio.koya.android.data.remote.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Retrofit

class ApiClient @Inject
constructor(retrofit : Retrofit) {
    /** Api service */
    val service : ApiService = retrofit.create(ApiService::class.java)

    val discoverService : DiscoverService = retrofit.create(DiscoverService::class.java)

    class RedirectInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain?): Response {
            val request = chain!!.request()
            var response = chain.proceed(request)
            // Retry the original request while the server keeps answering 302, up to MAX_REPEATS times.
            if (response.code() == 302) {
                var repeats = MAX_REPEATS
                // The post-decrement tests before counting down, so at most 5 re-sends happen. If
                // the last one still gets 302, that response is returned.
                while (repeats-- > 0 && response.code() == 302) {
                    // Closing the discarded body frees its connection.
                    response.body()?.close()
                    response = chain.proceed(request.newBuilder().build())
                }
            }
            return response
        }

        companion object {
            private const val MAX_REPEATS = 5
        }
    }
}
