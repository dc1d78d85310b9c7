/*
 * Contract for storing and reading back an encryption key string.
 */
package com.dranovio.koya.android.data.managers

interface EncryptionKeyManager {

    fun saveEncryptionKey(key: String)

    fun getEncryptionKey(): String?
}
