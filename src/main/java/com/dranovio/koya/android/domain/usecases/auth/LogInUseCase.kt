/*
 * Signs a user in with email and password through the auth repository, emitting the UserModel
 * values that repository produces.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class LogInUseCase @Inject constructor(schedulers: Schedulers,
    var authenticationService: IAuthRepository) : ObservableUseCase<LogInUseCase.Params, UserModel>(
    schedulers) {

  override fun buildObservable(params: Params?): Observable<UserModel> {
    enforceNonNullInput(params)
    // After params!!, Kotlin smart-casts params to non-null, so params.password needs no second
    // !!.
    return authenticationService.logUserIn(params!!.email, params.password)
  }

  data class Params(var email: String, var password: String) {
    companion object {

      // Create companion object to create Params
      fun make(email: String, password: String): Params {
        return Params(email, password)
      }
    }
  }
}
