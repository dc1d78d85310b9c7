/*
 * Reads the stored token synchronously for callers that need a plain string.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.NonRxUseCase
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import javax.inject.Inject

class GetUserToken @Inject constructor(
        private val tokenManager: ITokenManager
) : NonRxUseCase<Unit,String>() {

    override fun execute(params: Unit?): String {
        // A missing token becomes the text "N/A", so callers never receive null.
        return tokenManager.getToken() ?: "N/A"
    }
}
