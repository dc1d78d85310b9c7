/*
 * Declares getting, saving and clearing one nullable token string.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

interface ITokenManager {
    fun getToken(): String?
    fun saveToken(token: String?)
    fun clearToken()
}
