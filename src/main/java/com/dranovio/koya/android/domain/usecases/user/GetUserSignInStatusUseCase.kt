/*
 * Reports whether the user counts as signed in, judged only by whether a stored token is present.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.NonRxUseCase
import com.dranovio.koya.android.domain.contracts.repositories.ITokenRepository
import javax.inject.Inject

class GetUserSignInStatusUseCase @Inject constructor(
        private val tokenRepository: ITokenRepository
) : NonRxUseCase<Unit, Boolean>() {

    override fun execute(params: Unit?): Boolean {
        val token: String? = tokenRepository.getToken()
        // Both a null token and a zero-length token give false.
        return !token.isNullOrEmpty()
    }
}
