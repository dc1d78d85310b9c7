/*
 * Passes saving and reading of the encryption key straight to EncryptionKeyManager and adds no
 * logic of its own, so whatever the manager returns, null included, comes back to the caller
 * unchanged.
 */
package com.dranovio.koya.android.data.impl.encryption

import com.dranovio.koya.android.data.managers.EncryptionKeyManager
import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository

import javax.inject.Inject

/**
 * Implementation of the [EncryptionRepository] for managing encryption keys.
 */
class EncryptionRepositoryImpl @Inject constructor(
    private val encryptionKeyManager: EncryptionKeyManager
) : EncryptionRepository {

    override fun saveEncryptionKey(key: String) {
        encryptionKeyManager.saveEncryptionKey(key)
    }

    override fun getEncryptionKey(): String? {
        return encryptionKeyManager.getEncryptionKey()
    }
}
