/*
 * Checks on request whether the user has confirmed their email by asking CheckUserStepUseCase for
 * the user's current step. getUserStep reads the user already held by BaseAuthViewModel and starts
 * the use case with loading shown. CheckUserObserver then turns the returned step into either a
 * snackbar reminder or the emailConfirmed event that the fragment observes.
 */
package com.dranovio.koya.android.ui.auth.emailconfirmationlinksent

import com.dranovio.koya.android.R
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper

import kotlin.Unit

class EmailConfirmationFragmentModel(
        private val checkUserStepUseCase: CheckUserStepUseCase,
        organization: GetOrganization,
        organizationMapper: OrganizationMapper,
        getUser: GetUserUseCase,
        userMapper: UserMapper
) : BaseAuthViewModel(organization, organizationMapper, getUser, userMapper) {

    val emailConfirmed = SingleLiveEvent<Unit>()

    fun getUserStep() {
        val user = this.user.value
        // If no user is loaded yet or it has no matric value, an empty string is sent instead of
        // skipping the call.
        val matricNumber = user?.matric ?: ""
        addDisposable(checkUserStepUseCase.execute(CheckUserStepUseCase.Params.make(matricNumber))
                .doOnSubscribe { showLoading() }
                .subscribeWith(CheckUserObserver()))
    }

    inner class CheckUserObserver : DefaultObserver<UserModel>() {

        override fun onNext(t: UserModel) {
            hideLoading()
            // A step still equal to PASSWORD_CREATED leaves the user on this screen with a
            // reminder. Any other step value counts as confirmed and fires emailConfirmed.
            if (t.step == Constants.USER_STEP.PASSWORD_CREATED.value)
                showSnackbarMessage(R.string.click_on_verification_link)
            else
                emailConfirmed.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
