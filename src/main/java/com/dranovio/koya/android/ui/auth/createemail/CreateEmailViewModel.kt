/*
 * Checks the entered email locally, then requests validation through
 * RequestEmailValidationUseCase. On success it navigates to the email confirmation screen.
 * Emptiness is checked first, so an empty string gets the fill-all-fields message rather than the
 * invalid-email one. Only input that passes both checks reaches the use case.
 */
package com.dranovio.koya.android.ui.auth.createemail

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.DefaultCompletableObserver
import com.dranovio.koya.android.domain.usecases.auth.RequestEmailValidationUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.isEmail
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import javax.inject.Inject

class CreateEmailViewModel @Inject constructor(
    private val emailValidation: RequestEmailValidationUseCase,
    organization: GetOrganization,
    organizationMapper: OrganizationMapper,
    getUser: GetUserUseCase,
    userMapper: UserMapper
) : BaseAuthViewModel(organization, organizationMapper, getUser, userMapper) {

    fun createEmail(email: String) {
        when {
            email.isEmpty() -> {
                showSnackbarMessage(R.string.complete_all_fields)
            }
            !email.isEmail() -> {
                showSnackbarMessage(R.string.provide_valid_email)
            }
            else -> {
                // The subscription is handed to addDisposable. doOnSubscribe shows the loading
                // state as soon as the request starts.
                addDisposable(
                    emailValidation
                        .execute(RequestEmailValidationUseCase.Params.make(email))
                        .doOnSubscribe { showLoading() }
                        .subscribeWith(CreateEmailObserver())
                )
            }
        }
    }


    /**
     * This is an inner class so its callbacks can reach the view model's hideLoading, navigate and
     * handleError.
     */
    inner class CreateEmailObserver : DefaultCompletableObserver() {

        /**
         * The navigation to the confirmation screen happens only after the request completes.
         */
        override fun onComplete() {
            hideLoading()
            navigate(CreateEmailFragmentDirections.actionCreateEmailFragmentToEmailConfirmationFragment())
        }

        /**
         * Errors are passed straight to the base class's handleError.
         */
        override fun onError(t: Throwable) {
            handleError(t)
        }
    }
}
