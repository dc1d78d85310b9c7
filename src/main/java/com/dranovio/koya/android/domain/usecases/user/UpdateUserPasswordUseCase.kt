/*
 * Asks the auth repository to change the user's password and emits its Boolean result. Callers
 * pass the current password and the new password in a Params built with make.
 */
package com.dranovio.koya.android.domain.usecases.user

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.repositories.IAuthRepository
import io.reactivex.Observable
import javax.inject.Inject

class UpdateUserPasswordUseCase @Inject constructor(schedulers: Schedulers,
                                                    var authenticationService: IAuthRepository
) : ObservableUseCase<UpdateUserPasswordUseCase.Params, Boolean>(schedulers) {

    data class Params(val oldPassword: String,
                      val newPassword: String) {
        companion object {
            fun make(oldPassword: String, newPassword: String): Params {
                return Params(oldPassword, newPassword)
            }
        }
    }

    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // After params!! the compiler treats params as non-null, so newPassword is read without a
        // second !!. The old password comes first, matching the parameter order of updatePassword.
        return authenticationService.updatePassword(params!!.oldPassword, params.newPassword)
    }
}
