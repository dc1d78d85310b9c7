/*
 * Forwards saving, reading and clearing of the token to the injected token cache.
 */
package com.dranovio.koya.android.data.managers

import com.dranovio.koya.android.data.contracts.cache.TokenManagerCache
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager

import javax.inject.Inject

class TokenManagerImpl @Inject constructor(private val tokenManagerCache: TokenManagerCache): ITokenManager {

    /**
     * A null token is passed to the cache unchanged rather than rejected here.
     */
    override fun saveToken(token: String?) {
        tokenManagerCache.saveToken(token)
    }

    override fun getToken(): String? {
        return tokenManagerCache.getToken()
    }

    override fun clearToken() {
        return tokenManagerCache.clearToken()
    }
}
