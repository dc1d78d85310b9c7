/*
 * Declares getting, saving and clearing one token, where save takes a non-null String.
 */
package com.dranovio.koya.android.domain.contracts.repositories

interface ITokenRepository {
    fun getToken(): String?
    fun saveToken(token: String)
    fun clearToken()
}
