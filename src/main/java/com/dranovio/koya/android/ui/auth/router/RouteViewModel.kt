/*
 * Backs the learner ID screen by running auth use cases as Rx streams and registering each
 * subscription with addDisposable. Errors from every stream go to handleError. signUserUp shows
 * loading when the check is subscribed. The result observer hides loading, reports the user to
 * analytics and navigates according to the returned step.
 */
package com.dranovio.koya.android.ui.auth.router

import com.dranovio.koya.android.common.constants.Constants
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableCompletable
import com.dranovio.koya.android.domain.models.UserModel
import com.dranovio.koya.android.domain.usecases.auth.CheckUserStepUseCase
import com.dranovio.koya.android.domain.usecases.auth.ClearFirebaseID
import com.dranovio.koya.android.domain.usecases.auth.SwitchUserOutUseCase
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.ui.base.BaseViewModel

class RouteViewModel constructor(
    private val checkUserStepUseCase: CheckUserStepUseCase,
    private val switchUserOutUseCase: SwitchUserOutUseCase,
    private val userClearFirebaseID: ClearFirebaseID,
    private val analyticsHandler: AuthAnalyticsHandler
) : BaseViewModel() {

    override fun setUp() {
        // Clears the stored Firebase ID during setup; only failures are acted on, through
        // handleError.
        addDisposable(userClearFirebaseID.execute().subscribeWith(getDisposableCompletable{
            handleError(it)
        }))
    }

    fun signUserUp(input:String) {
        addDisposable(checkUserStepUseCase.execute(CheckUserStepUseCase.Params.make(input))
            .doOnSubscribe { showLoading() }
            .subscribeWith(CheckUserObserver()))
    }

    fun switchUserAccount() {
        addDisposable(switchUserOutUseCase.execute()
            .subscribeWith(getDisposableCompletable{
                handleError(it)
            })
        )
    }

    /**
     * Inner class, so it can call the view model's hideLoading, navigate and analyticsHandler.
     */
    inner class CheckUserObserver : DefaultObserver<UserModel>() {
        override fun onNext(t: UserModel) {
            hideLoading()
            analyticsHandler.identifyUser(t.userId,t.organizationName)
            // Only a step equal to NEW_USER goes to learner verification. Any other value,
            // including unknown ones, goes to login.
            if(t.step == Constants.USER_STEP.NEW_USER.value) {
                navigate(RouteUserFragmentDirections.actionRouteUserFragmentToVerifyLearnerFragment())
            }else{
                navigate(RouteUserFragmentDirections.actionRouteUserFragmentToLoginFragment())
            }
        }
        override fun onError(exception: Throwable) = handleError(exception)
    }
}
