/*
 * Submits an email address together with its verification token to the auth repository and emits
 * the repository's Boolean result.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class VerifyEmail @Inject constructor(
    private val authRepository: IAuthRepository,
    schedulers: Schedulers
) : ObservableUseCase<VerifyEmail.Params, Boolean>(schedulers) {

    data class Params(
        val verifiedEmail: String,
        val emailVerificationToken: String
    ) {
        companion object {
            fun make(verifiedEmail: String, emailVerificationToken: String): Params {
                return Params(verifiedEmail, emailVerificationToken)
            }
        }
    }

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // enforceNonNullInput runs first. After params!! the compiler treats params as non-null,
        // so the token is read without another !!. The email goes before the token, in the order
        // verifyLearnerEmail takes them.
        return authRepository.verifyLearnerEmail(params!!.verifiedEmail, params.emailVerificationToken)
    }
}
