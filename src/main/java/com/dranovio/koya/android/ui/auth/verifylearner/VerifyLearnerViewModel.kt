/*
 * Checks the learner form input and runs the user verification use case, with loading shown while
 * it runs. Completion hides loading and navigates to password creation, and errors go to the base
 * class's error handling. Loading the organization and the stored user comes from
 * BaseAuthViewModel, which receives the other constructor dependencies.
 */
package com.dranovio.koya.android.ui.auth.verifylearner

import com.dranovio.koya.android.domain.usecases.auth.VerifyUserUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import io.reactivex.observers.DisposableCompletableObserver

class VerifyLearnerViewModel(
    private val verificationUseCase: VerifyUserUseCase,
    organization: GetOrganization,
    organizationMapper: OrganizationMapper,
    getUserUseCase: GetUserUseCase,
    userMapper: UserMapper
) : BaseAuthViewModel(
    organization,
    organizationMapper,
    getUserUseCase,
    userMapper
) {

    fun verifyStudentId(
        learnerID: String,
        surname: String
    ) {

        // The checks run in order and stop at the first failure, so with both fields empty only
        // the learner ID toast appears.
        if (learnerID.isEmpty()) {
            displayToast("Please input your learner ID")
            return
        }

        if (surname.isEmpty()) {
            displayToast("Please input your surname")
            return
        }
        verifyUser(surname)
    }

    private fun verifyUser(surname: String) {
        // doOnSubscribe shows loading before the use case starts, and addDisposable hands the
        // subscription to the base class.
        val verificationObserver = verificationUseCase.execute(VerifyUserUseCase.Params.make(surname))
            .doOnSubscribe { showLoading() }.subscribeWith(VerificationObserver())
        addDisposable(verificationObserver)
    }

    inner class VerificationObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            val directions = VerifyLearnerFragmentDirections.actionVerifyLearnerToCreatePasswordFragment()
            navigate(directions)
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

}
