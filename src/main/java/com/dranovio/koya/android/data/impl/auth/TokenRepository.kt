/*
 * Passes token save, read and clear straight through to the injected ITokenManager with no caching
 * or checks, so getToken returns whatever the manager holds, possibly null.
 */
package com.dranovio.koya.android.data.impl.auth

import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository
import javax.inject.Inject

class TokenRepository @Inject constructor(
    private val tokenManager: ITokenManager

) : ITokenRepository {

    override fun saveToken(token: String) {
        tokenManager.saveToken(token)
    }

    override fun getToken(): String? {
        return tokenManager.getToken()
    }

    override fun clearToken() {
        tokenManager.clearToken()
    }
}
