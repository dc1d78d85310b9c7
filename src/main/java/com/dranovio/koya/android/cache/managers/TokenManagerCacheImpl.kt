/*
 * Saves, reads and clears a token string under one companion key through helpers inherited from
 * CoreSharedPrefManager.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.data.contracts.cache.TokenManagerCache
import com.dranovio.koya.android.data.utils.CoreSharedPrefManager

import javax.inject.Inject

class TokenManagerCacheImpl @Inject constructor(context: Context) : CoreSharedPrefManager(context), TokenManagerCache {

    /**
     * The parameter is nullable, so a null token reaches savePref unchanged instead of going
     * through clearToken.
     */
    override fun saveToken(token: String?) {
        savePref(KEY_TOKEN, token)
    }
    override fun getToken(): String? {
        return getPref(KEY_TOKEN) as String?
    }
    override fun clearToken() {
        delete(KEY_TOKEN)
    }

    companion object {
        const val KEY_TOKEN = "key_token"
    }
}
