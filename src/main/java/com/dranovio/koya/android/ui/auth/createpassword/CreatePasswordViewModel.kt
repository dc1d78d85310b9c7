/*
 * Validates the password pair from the create-password screen and, if it passes, runs
 * CreateUserPasswordUseCase and then moves to the create-email screen. Each call of
 * updateUserPassword ends in exactly one outcome: a snackbar message or the use-case call. That
 * subscription is registered with addDisposable and reports to the inner PasswordUpdateObserver,
 * which navigates on success and passes failures to handleError.
 */
package com.dranovio.koya.android.ui.auth.createpassword

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.usecases.auth.CreateUserPasswordUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

import io.reactivex.observers.DisposableCompletableObserver

class CreatePasswordViewModel(
        private val createUserPasswordUseCase: CreateUserPasswordUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUserUseCase: GetUserUseCase,
        userMapper: UserMapper
) : BaseAuthViewModel(organization, organizationMapper, getUserUseCase, userMapper) {

    fun updateUserPassword(password: String, passwordConfirmation: String) {
        if (password.isNotEmpty() && passwordConfirmation.isNotEmpty()) {
            when {
                // Checks run in this order: empty fields, then length, then match. So "abc"/"abc"
                // reports too short and "abcdef"/"abcdeg" reports a mismatch. Only the first
                // password's length is tested, because the confirmation must equal it anyway.
                password.length < 6 -> showSnackbarMessage(R.string.password_too_short)
                password == passwordConfirmation -> {
                    // Loading is shown when the completable is subscribed and hidden again in
                    // onComplete.
                    addDisposable(createUserPasswordUseCase
                            .execute(CreateUserPasswordUseCase.Params.make(password))
                            .doOnSubscribe { showLoading() }
                            .subscribeWith(PasswordUpdateObserver()))
                }
                else -> showSnackbarMessage(R.string.passwords_dont_match)
            }
        } else
            showSnackbarMessage(R.string.complete_all_fields)
    }

    inner class PasswordUpdateObserver : DisposableCompletableObserver() {

        override fun onComplete() {
            hideLoading()
            navigate(CreatePasswordFragmentDirections.actionCreatePasswordFragmentToCreateEmailFragment())
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }

}
