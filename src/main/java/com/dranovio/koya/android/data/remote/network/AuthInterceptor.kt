package com.dranovio.koya.android.data.remote.network

import android.util.Log

import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Provides an [OkHttpClient] interceptor to add the access token to the request.
 * @property tokenManager - [a token manager][ITokenManager] provides the access token to be add to the
 * request.
 */

internal class AuthInterceptor(private var tokenManager: ITokenManager): Interceptor{

    companion object {
        private val TAG = AuthInterceptor::class.java.canonicalName
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()

            // The channel header is added to every request, with or without a token.
            val builder = request.newBuilder().addHeader("connection-channel", "android")
            // Restores commas escaped in the URL, e.g. ids=a%2Cb becomes ids=a,b. The rewritten
            // URL is applied only when a token is present.
            val decode = request.url().toString().replace("%2C", ",")
            decode.let {
                if (!tokenManager.getToken().isNullOrEmpty()) {
                    builder.addHeader("Authorization", "Bearer ${tokenManager.getToken()}")
                    builder.url(decode)
                }
            }
            return try {
                chain.proceed(builder.build())
            } catch (ex: Exception) {
                // Logged and rethrown, so callers still receive the original exception.
                Log.d(TAG, "<-- HTTP FAILED: $ex")
                throw ex
            }
        } catch (ex: Exception) {
            throw ex
        }
    }
}
