/*
 * View model behind the splash screen that works out where a user should go. getUserLogInStatus
 * loads the stored user and turns its step into a LoginState. verifyEmail sends the link's email
 * and token, then reports success or a typed failure, followed by a resulting login state. Results
 * are posted to LiveData that the fragment observes, and the values from the last verifyEmail call
 * are kept so retryEmailVerification can resend them.
 */
package com.dranovio.koya.android.ui.auth.splash

import androidx.lifecycle.LiveData
import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultMaybeObserver
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.user.GetUserSignInStatusUseCase
import com.dranovio.koya.android.domain.usecases.user.GetUserUseCase
import com.dranovio.koya.android.domain.usecases.user.VerifyEmail
import com.dranovio.koya.android.model.EmailVerificationErrorState
import com.dranovio.koya.android.model.LoginState
import com.dranovio.koya.android.model.NewUser
import com.dranovio.koya.android.model.SignedInUser
import com.dranovio.koya.android.model.SignedOutUser
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.UserMapper
import retrofit2.HttpException

class SplashViewModel(
    private val userUseCase: GetUserUseCase,
    private val userMapper: UserMapper,
    private val userSignInStatus: GetUserSignInStatusUseCase,
    private val verifyEmail: VerifyEmail
) : BaseViewModel() {

    private val _loginState = SingleLiveEvent<LoginState>()
    val loginState: LiveData<LoginState> get() = _loginState

    private val _verificationSuccessful = SingleLiveEvent<Unit>()
    val verificationSuccessful: LiveData<Unit> get() = _verificationSuccessful

    private val _verificationFailure = SingleLiveEvent<EmailVerificationErrorState>()
    val verificationFailure: LiveData<EmailVerificationErrorState> get() = _verificationFailure

    /**
     * Set by verifyEmail; calling retryEmailVerification before any verifyEmail call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var verifiedEmail: String
    private lateinit var emailVerificationToken: String

    fun getUserLogInStatus() {
        // A user emitted by the use case is mapped and routed by its step. An error and an empty
        // result both post NewUser, so a missing user goes to onboarding.
        addDisposable(
            userUseCase.execute()
                .map { userMapper.mapFrom(it) }
                .subscribeWith(UserSignInObserver()))
    }

    private fun getUserState(user: User): LoginState {
        // NEW_USER is matched first. A step from COMPLETE_SIGNUP's value up to 5 inclusive means
        // signup is finished, and the sign-in status use case then chooses SignedInUser or
        // SignedOutUser; any other step counts as signed out.
        return when (user.step) {
            Constants.USER_STEP.NEW_USER.value -> NewUser()
            in Constants.USER_STEP.COMPLETE_SIGNUP.value..5 ->
                if (userSignInStatus.execute()) SignedInUser() else SignedOutUser()
            else -> SignedOutUser()
        }
    }

    fun verifyEmail(verifiedEmail: String, emailVerificationToken: String) {
        // Saved before the request is sent, so a retry resends exactly these values.
        this.verifiedEmail = verifiedEmail
        this.emailVerificationToken = emailVerificationToken

        val params = VerifyEmail.Params.make(verifiedEmail, emailVerificationToken)
        addDisposable(
            verifyEmail.execute(params)
                .subscribeWith(VerifyEmailObserver()))
    }

    fun retryEmailVerification() {
         verifyEmail(verifiedEmail, emailVerificationToken)
    }

    inner class UserSignInObserver : DefaultMaybeObserver<User>() {
        override fun onSuccess(user: User) {
            _loginState.postValue(getUserState(user))
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            _loginState.postValue(NewUser())
        }

        override fun onComplete() {
            _loginState.postValue(NewUser())
        }
    }

    inner class VerifyEmailObserver: DefaultObserver<Boolean>() {
        override fun onNext(isSameUser: Boolean) {
            // Success is signalled first. A matching user then becomes SignedInUser(true), while a
            // different user is treated as signed out.
            _verificationSuccessful.call()
            if(isSameUser) _loginState.postValue(SignedInUser(true))
            else _loginState.postValue(SignedOutUser())
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            _verificationFailure.postValue(getErrorType(exception))
        }

        private fun getErrorMessage(exception: Throwable): String? {
            var errorMessage: String? = null
            // Only an HttpException can carry a server message. Its response's error body, which
            // may be null, goes to the one-argument overload; any other exception leaves the
            // message null.
            if (exception is HttpException) {
                val errorBody = exception.response()?.errorBody()
                errorMessage = getErrorMessage(errorBody)
            }
            return errorMessage
        }

        private fun getErrorType(exception: Throwable) : EmailVerificationErrorState {
            val errorMessage = getErrorMessage(exception)
            // A null or empty message, for example from a timeout, becomes NetworkError, which the
            // fragment offers to retry. Any message text becomes InvalidOrExpiredToken.
            return if(errorMessage.isNullOrEmpty()) EmailVerificationErrorState.NetworkError()
            else EmailVerificationErrorState.InvalidOrExpiredToken(errorMessage)
        }
    }
}
