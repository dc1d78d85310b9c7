/*
 * Asks the auth repository to start email validation for one address, as a Completable use case
 * built on the injected schedulers. Callers wrap the address in Params.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Requests email validation
 */
class RequestEmailValidationUseCase @Inject constructor(schedulers: Schedulers, private val authenticationService: IAuthRepository) : CompletableUseCase<RequestEmailValidationUseCase.Params>(schedulers) {
    override fun buildCompletable(params: Params?): Completable {
        enforceNonNullInput(params)
        // The !! throws a NullPointerException if params is null, so requestEmailValidation is
        // only reached with an email.
        return authenticationService.requestEmailValidation(params!!.email)
    }

    data class Params(val email: String) {
        companion object {
            fun make(email: String): Params {
                return Params(email)
            }
        }
    }
}
