/*
 * Tags every outgoing request as coming from the android channel and, when TokenManager has a
 * token, adds it as a Bearer Authorization header. It then passes the rebuilt request down the
 * chain.
 */
package com.dranovio.koya.android.assessment.remote.network

import android.util.Log

import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager
import com.dranovio.koya.android.commonandroid.utils.ext.isAvailable

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(private var tokenManager: TokenManager) : Interceptor {

    companion object {
        private val TAG = AuthInterceptor::class.java.canonicalName
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val builder = request.newBuilder()

        builder.addHeader("connection-channel", "android")

        // The bearer token is only attached once the user has one
        if (tokenManager.getToken().isAvailable()) {
            builder.addHeader("Authorization", "Bearer ${tokenManager.getToken()}")
        }

        val response: Response

        // A failure from proceed, such as an IOException, is logged at debug level and rethrown
        // unchanged, so callers still see the original error.
        try {
            request = builder.build()
            response = chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }

        return response
    }
}
