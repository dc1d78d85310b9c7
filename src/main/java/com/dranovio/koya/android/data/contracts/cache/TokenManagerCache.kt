/*
 * Declares save, read and clear for one token; saveToken accepts null.
 */
package com.dranovio.koya.android.data.contracts.cache

interface TokenManagerCache {
    fun saveToken(token: String?)

    fun getToken(): String?

    fun clearToken()
}
