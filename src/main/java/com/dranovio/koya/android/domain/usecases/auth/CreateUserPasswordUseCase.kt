/*
 * Sends a new password to the auth repository and returns that repository's Completable unchanged.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.CompletableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository

import io.reactivex.Completable

import javax.inject.Inject

class CreateUserPasswordUseCase @Inject constructor(schedulers: Schedulers,
    var authenticationService: IAuthRepository) : CompletableUseCase<CreateUserPasswordUseCase.Params>(
    schedulers) {

  override fun buildCompletable(params: Params?): Completable {
    enforceNonNullInput(params)
    // createPassword is called while the Completable is being built, not on subscription, unlike
    // the deferred use cases in this package.
    return authenticationService.createPassword(params!!.password)
  }

  data class Params(var password: String) {
    companion object {

      // Create companion object to create Params
      fun make(password: String): Params {
        return Params(password)
      }
    }
  }
}
