/*
 * Asks the injected push-token manager to send the push-notification token to the server and
 * returns its Observable of Boolean. This use case passes no token, so the manager decides which
 * token is sent; the Void params is unused.
 */
package com.dranovio.koya.android.domain.usecases.notifications

import com.dranovio.koya.android.domain.base.ObservableUseCase
import com.dranovio.koya.android.domain.base.Schedulers
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import io.reactivex.Observable
import javax.inject.Inject

class SaveUserPushNotificationTokenUseCase @Inject
constructor(schedulers: Schedulers, private val repository: IPushTokenManager) : ObservableUseCase<Void, Boolean>(schedulers) {
    override fun buildObservable(params: Void?): Observable<Boolean> {
        return repository.saveTokenToServer()
    }
}
