/*
 * Validates the three password fields and runs the update use case only if they pass. It then
 * signals the fragment through goBack when the use case emits.
 */
package com.dranovio.koya.android.ui.main.profile.updatepassword

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.user.UpdateUserPasswordUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent

class UpdatePasswordViewModel(private val updateUserPasswordUseCase: UpdateUserPasswordUseCase) : BaseViewModel() {

    val goBack = SingleLiveEvent<Unit>()

    private var password: String? = null

    fun updateUserPassword(oldPassword: String, newPassword: String, passwordConfirmation: String) {
        password = newPassword

        // The checks run in order, and only the first one that fails is reported. For example, a
        // five-character new password with a different confirmation shows the too-short message,
        // not the mismatch message.
        when {
            oldPassword.isEmpty() || newPassword.isEmpty() || passwordConfirmation.isEmpty() -> showSnackbarMessage(R.string.complete_all_fields)
            newPassword.length <6  -> showSnackbarMessage(R.string.password_too_short)
            newPassword != passwordConfirmation -> showSnackbarMessage(R.string.passwords_dont_match)
            else -> updatePassword(oldPassword, newPassword)
        }
    }

    private fun updatePassword(oldPassword: String, newPassword: String) {
        addDisposable(
            updateUserPasswordUseCase.execute(UpdateUserPasswordUseCase.Params.make(oldPassword, newPassword))
                .doOnSubscribe { showLoading() }
                .subscribeWith(UpdatePasswordObserver())
        )
    }

    inner class UpdatePasswordObserver : DefaultObserver<Boolean>() {
        /**
         * Every emitted value fires goBack, whatever Boolean it carries.
         */
        override fun onNext(t: Boolean) {
            goBack.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }
}
