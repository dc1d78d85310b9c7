/*
 * Stores an auth token synchronously through the injected TokenManager, on the calling thread
 * rather than as a stream.
 */
package com.dranovio.koya.android.assessment.domain.usecases

import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager
import com.dranovio.koya.android.assessment.domain.usecases.base.SynchronousUseCase

import javax.inject.Inject

open class SaveAuthToken @Inject constructor(private val tokenManager: TokenManager):
    SynchronousUseCase<SaveAuthToken.Params, Unit>() {

    override fun execute(params: Params?) {
        // A null Params throws IllegalStateException instead of saving. Otherwise the key goes to
        // saveToken unchanged.
        val tokenKey = params?.key
        if (tokenKey != null)
            tokenManager.saveToken(tokenKey)
        else
            throw IllegalStateException("Params can't be null for this use case")
    }
    data class Params(val key: String)
}
