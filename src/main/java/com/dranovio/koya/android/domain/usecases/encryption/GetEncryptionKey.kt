/*
 * Returns the stored encryption key by handing the call straight to the encryption repository;
 * params is Unit and ignored, and the result may be null.
 */
package com.dranovio.koya.android.domain.usecases.encryption

import com.dranovio.koya.android.domain.base.NonRxUseCase
import com.dranovio.koya.android.domain.contracts.repositories.EncryptionRepository
import javax.inject.Inject

open class GetEncryptionKey @Inject
constructor(private val repository: EncryptionRepository) : NonRxUseCase<Unit, String?>() {

    override fun execute(params: Unit?) = repository.getEncryptionKey()
}
