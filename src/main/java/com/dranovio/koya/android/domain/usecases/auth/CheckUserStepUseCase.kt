/*
 * Fetches the user's current step from the auth repository by learner id and emits whatever
 * UserModel values that repository observable produces.
 */
package com.dranovio.koya.android.domain.usecases.auth

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import com.dranovio.koya.android.domain.models.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class CheckUserStepUseCase @Inject constructor(schedulers: Schedulers,
    private val authenticationService: IAuthRepository) : ObservableUseCase<CheckUserStepUseCase.Params, UserModel>(
    schedulers) {

  override fun buildObservable(params: Params?): Observable<UserModel> {
    enforceNonNullInput(params)
    // The repository observable is returned without subscribeOn or observeOn calls of its own,
    // unlike the submission inside SubmitAssignmentsUseCase.
    return authenticationService.checkUserStep(params!!.learnerID)
  }

  data class Params(var learnerID: String) {
    companion object {

      // Create companion object to create Params
      fun make(learnerID: String): Params {
        return Params(learnerID)
      }
    }
  }
}
