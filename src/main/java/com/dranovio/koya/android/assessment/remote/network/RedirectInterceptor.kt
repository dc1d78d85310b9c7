/*
 * Handles temporary redirects by re-sending the same request itself rather than following any
 * Location header.
 */
package com.dranovio.koya.android.assessment.remote.network

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Response

class RedirectInterceptor : Interceptor {

    companion object {
        private const val MAX_REPEATS = 5
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var originalResponse = chain.proceed(originalRequest)
        // Caps the retries at five, so there are six calls at most; a sixth 302 is returned to the
        // caller as is.
        var repeatCount = MAX_REPEATS

        // Re-issue the same request while the server keeps answering with a temporary redirect
        while (originalResponse.code() == HttpURLConnection.HTTP_MOVED_TEMP && repeatCount > 0) {
            repeatCount -= 1
            // Closes the old response to release its body before the next attempt.
            originalResponse.close()
            val authenticatedRequest = originalRequest.newBuilder().build()
            originalResponse = chain.proceed(authenticatedRequest)
        }

        return originalResponse
    }
}
