/*
 * Drives the login screen: it checks the entered credentials, runs the login use case and sends
 * the user either to email creation or to the main activity, depending on the step of the returned
 * user. Login, the password-reset request and switching the user out each subscribe an inner
 * observer to a use case and pass the resulting disposable to addDisposable. The loading indicator
 * is shown on subscribe and hidden by the observer. Login errors that match the password-attempt
 * messages are published through showPasswordError; every other failure goes to handleError.
 */
package com.dranovio.koya.android.ui.auth.login

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultCompletableObserver
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.auth.LogInUseCase
import com.dranovio.koya.android.domain.usecases.auth.ResetPassword
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase
import com.dranovio.koya.android.domain.usecases.organization.GetOrganization
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.mapper.OrganizationMapper
import com.dranovio.koya.android.utils.mapper.UserMapper
import io.reactivex.observers.DisposableCompletableObserver
import retrofit2.HttpException

class LoginViewModel(
    private val authProvider: LogInUseCase,
    private val switchUserOutUseCase: SwitchUserOutUseCase,
    private val resetPassword: ResetPassword,
    private val userManager: IUserManager,
    private val analyticsHandler: AuthAnalyticsHandler,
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
    /**
     * Fired with no payload by LoginObserver when the returned user's step is anything other than
     * PASSWORD_CREATED.
     */
    var goToMainActivity: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Carries the server's error text for a 401 whose body matches one of the two password-attempt
     * messages. These errors are kept apart from handleError.
     */
    val showPasswordError = SingleLiveEvent<String>()

    /**
     * Performs the logging in action for the user.
     *
     * @param email the email of user
     * @param password user password
     */
    fun logUserIn(email: String, password: String) {
        // The empty checks run before trimming, so an email of "  " passes here and is then sent
        // as "".
        if (email.isEmpty()) {
            displayToast("Please input your email")
            return
        }
        if (password.isEmpty()) {
            displayToast("Please input your password")
            return
        }

        // Both values are trimmed before they are packed into params. Loading is hidden by
        // LoginObserver in onNext, or in onError for password-attempt errors.
        authProvider.execute(
            LogInUseCase.Params.make(
                email.trim(),
                password.trim())
        )
            .doOnSubscribe {
                showLoading()
            }
            .subscribeWith(LoginObserver())
            .also {
                addDisposable(it)
            }
    }

    fun requestPasswordResetEmail() {
        // When the user manager has no usable email, a dialog points the user to their
        // administrator and the reset use case is not run.
        if(userManager.getUserEmail().isNotAvailable())
        {
            showDialogMessage("Please contact your organization administrator to reset your Password.")
            return
        }
        // The reset takes no parameters here. On completion, ResetPasswordObserver hides loading
        // and opens the forgot-password screen.
        resetPassword
            .execute()
            .doOnSubscribe {
                showLoading()
            }
            .subscribeWith(ResetPasswordObserver())
            .also {
                addDisposable(it)
            }
    }

    /**
     * Switches the user out of their account
     */
    fun switchUserAccount() {
        // No loading indicator is shown for this call. On completion, the observer navigates to
        // the route-user screen.
        switchUserOutUseCase.execute()
            .subscribeWith(SwitchUserOutObserver())
            .also {
                addDisposable(it)
            }
    }

    /**
     * Also called by SwitchUserOutObserver once the switch-out completes.
     */
    fun goToRouteUserFragment() {
        val action = LoginFragmentDirections.actionLoginFragmentToRouteUserFragment()
        navigate(action)
    }

    /**
     * Observer for the method logUserIn
     */
    inner class LoginObserver : DefaultObserver<UserModel>() {
        /**
         * Loading is hidden first, then analytics is given the user id and organization name twice
         * (identify, then sign-in), and only then is the next screen chosen.
         */
        override fun onNext(t: UserModel) {
            hideLoading()
            analyticsHandler.identifyUser(t.userId,t.organizationName)
            analyticsHandler.trackSignIn(t.userId,t.organizationName)
            // Example: a step equal to PASSWORD_CREATED's value opens the create-email screen; any
            // other step fires goToMainActivity.
            if (t.step == Constants.USER_STEP.PASSWORD_CREATED.value) {
                val action = LoginFragmentDirections.actionLoginFragmentToCreateEmailFragment()
                navigate(action)
            } else {
                goToMainActivity.call()
            }
        }

        /**
         * Password-attempt errors hide loading and publish the message here; all other errors are
         * passed to handleError.
         */
        override fun onError(exception: Throwable) {
            if (isRemainingRetriesError(exception)) {
                hideLoading()
                showPasswordError.value = getMessage(exception)
            } else handleError(exception)
        }

        /**
         * Checks if the error message is for password remaining retries error
         * @param exception throwable error instance
         * @return true if the error passed in is password remaining retries error
         */
        private fun isRemainingRetriesError(exception: Throwable): Boolean {
            // The result is true only for an HttpException with code 401 whose error body contains
            // either phrase. Example: a 401 ending "too many password attempts." gives true; a 403
            // with the same body gives false.
            return if (exception is HttpException) {
                val code: Int = exception.code()
                val body = exception.response()?.errorBody()
                val errorMessage = getErrorMessage(body)
                // The errorMessage!! is reached only after isAvailable() on the same value
                // returned true, because && short-circuits.
                code == 401 && errorMessage.isAvailable() && (errorMessage!!.contains("Oops password incorrect. Try again, you have")
                        || errorMessage.contains("Happens to the best of us, too many password attempts."))
            } else false
        }

        /**
         * Extracts a getting error message from the exception object
         * @param exception the throwable object
         * @return the error message
         */
        private fun getMessage(exception: Throwable): String {
            // Called only after isRemainingRetriesError returned true for this exception, so the
            // cast and the !! rely on that check having passed.
            val body = (exception as HttpException).response()?.errorBody()
            val errorMessage = getErrorMessage(body)
            return errorMessage!!
        }
    }

    /**
     * Observer for the method requestPasswordResetEmail
     */
    inner class ResetPasswordObserver : DefaultCompletableObserver() {
        override fun onComplete() {
            hideLoading()
            val action = LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment()
            navigate(action)
        }

        override fun onError(t: Throwable) {
            handleError(t)
        }
    }

    /**
     * Unlike the other two observers, this one extends RxJava's DisposableCompletableObserver
     * directly.
     */
    inner class SwitchUserOutObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            goToRouteUserFragment()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }
}
