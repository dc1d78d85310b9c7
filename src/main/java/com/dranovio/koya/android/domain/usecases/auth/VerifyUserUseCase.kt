/*
 * Sends a surname to the auth repository's verifyLearner call, as a Completable use case. Callers
 * wrap the surname in Params, and params must not be null.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Verifies a user by the given surname
 */
class VerifyUserUseCase @Inject constructor(schedulers: Schedulers,
                                            private val authenticationService: IAuthRepository)
    : CompletableUseCase<VerifyUserUseCase.Params>(schedulers) {
    override fun buildCompletable(params: Params?): Completable {
        enforceNonNullInput(params)

        // The !! throws a NullPointerException if params is null, so verifyLearner only ever gets
        // a surname.
        return authenticationService.verifyLearner(params!!.surname)
    }

    /**
     * surname is a var, so a Params can still be changed after make returns it.
     */
    data class Params(var surname: String) {
        companion object {
            fun make(surname: String): Params {
                return Params(surname)
            }
        }
    }
}
