/*
 * Declares saving and reading one encryption key string, which may be null.
 */
package com.dranovio.koya.android.domain.contracts.repositories

interface EncryptionRepository {
    fun saveEncryptionKey(key: String)
    fun getEncryptionKey(): String?
}
