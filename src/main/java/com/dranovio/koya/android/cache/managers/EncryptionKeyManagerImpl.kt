/*
 * Saves and reads an encryption key string under one fixed key using helpers inherited from
 * CoreSharedPrefManager; no method here removes it.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.data.managers.EncryptionKeyManager
import com.dranovio.koya.android.data.utils.CoreSharedPrefManager

import javax.inject.Inject

class EncryptionKeyManagerImpl @Inject constructor(context: Context) : CoreSharedPrefManager(context), EncryptionKeyManager {
    override fun saveEncryptionKey(key: String) {
        savePref(KEY_ENCRYPTION, key)
    }

    /**
     * A non-String value stored under this key would throw ClassCastException at the cast.
     */
    override fun getEncryptionKey(): String? = getPref(KEY_ENCRYPTION) as String?

    companion object{
        const val KEY_ENCRYPTION = "KEY_ENCRYPTION"
    }
}
