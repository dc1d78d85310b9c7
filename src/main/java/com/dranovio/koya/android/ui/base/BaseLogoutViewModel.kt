/*
 * View model that logs the user out through a use case and emits a one-shot logOut event when it
 * succeeds. logOut shows loading as the call is subscribed and registers the subscription with
 * addDisposable. The inner observer then either hides loading, tracks sign-out, resets the
 * analytics user and fires the event, or passes the error to handleError.
 */
package com.dranovio.koya.android.ui.base

import com.dranovio.koya.android.domain.usecases.auth.LogUserOutUseCase
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler
import com.dranovio.koya.android.utils.SingleLiveEvent
import io.reactivex.observers.DisposableCompletableObserver

open class BaseLogoutViewModel(
    private val logUserOutUseCase: LogUserOutUseCase,
    private val analyticsHandler: AuthAnalyticsHandler
) : BaseViewModel(){

    private val _logOut = SingleLiveEvent<Unit>()
    val logOut: SingleLiveEvent<Unit> = _logOut

    fun logOut(){
        logUserOutUseCase.execute().doOnSubscribe { showLoading() }
            .subscribeWith(LogUserOutObserver())
            .let { addDisposable(it) }
    }
    inner class LogUserOutObserver : DisposableCompletableObserver(){
        override fun onComplete() {
            hideLoading()
            analyticsHandler.trackSignOut()
            analyticsHandler.resetUser()
            // Fires only after the analytics calls, so observers see the event once tracking is
            // done.
            _logOut.call()
        }

        override fun onError(exception: Throwable) {
            // Loading is not hidden here, and the logOut event does not fire.
            handleError(exception)
        }
    }
}
