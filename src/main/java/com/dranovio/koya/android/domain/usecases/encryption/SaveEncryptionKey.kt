/*
 * Saves an encryption key through the encryption repository in a direct call that returns nothing,
 * with the key wrapped in Params.
 */
package com.dranovio.koya.android.domain.usecases.encryption

import com.dranovio.koya.android.domain.base.NonRxUseCase
import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository
import javax.inject.Inject

open class SaveEncryptionKey @Inject
constructor(private val repository: EncryptionRepository) : NonRxUseCase<SaveEncryptionKey.Params, Unit>() {

    override fun execute(params: Params?) {
        // A null params throws IllegalStateException before the repository is reached;
        // checkNotNull also smart-casts params, so the next line can read key without a null
        // check.
        checkNotNull(params) { "Your params can't be null for this use case" }
        repository.saveEncryptionKey(params.key)
    }

    data class Params(val key: String)
}
