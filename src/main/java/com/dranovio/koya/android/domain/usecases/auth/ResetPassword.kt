/*
 * Starts a password reset through the auth repository, as a Completable use case that takes no
 * input.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Resets the password
 */
class ResetPassword @Inject constructor(
        private val authRepository: IAuthRepository,
        schedulers: Schedulers
) : CompletableUseCase<Void>(schedulers) {

    override fun buildCompletable(params: Void?): Completable {
        // The repository's Completable is returned as is, so its completion and errors reach the
        // caller directly.
        return authRepository.resetPassword()
    }
}
