/*
 * Keeps the device's Firebase push token in user storage and tells a listener when it should be
 * uploaded, but only for users subscribed to notifications. Initialisation either asks Firebase
 * for a token asynchronously, which then flows through savePushToken, or, when a token is already
 * stored, notifies the listener directly. Uploading posts the stored token for the current user
 * and reduces the outcome to a Boolean.
 */
package com.dranovio.koya.android.data.impl.push

import com.google.firebase.iid.FirebaseInstanceId
import com.dranovio.koya.android.common.ext.isAvailable
import com.dranovio.koya.android.data.remote.network.ApiService
import com.dranovio.koya.android.domain.contracts.datamanagers.IPushTokenManager
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject

class PushTokenManager @Inject constructor(
    private val apiService: ApiService,
    private val userManager: IUserManager,
    private val onPushTokenChangedListener: IPushTokenManager.OnPushTokenChanged,
    private val fireBaseInstanceId: FirebaseInstanceId
) : IPushTokenManager {

    companion object {
        var TAG = PushTokenManager::class.java.simpleName!!
    }

    override fun savePushToken(token: String) {
        // The token is always stored. The listener fires only for subscribed users, so
        // unsubscribed users keep the token locally without triggering an upload.
        userManager.savePushToken(token)
        if (userIsSubscribed())
            onPushTokenChangedListener.pushTokenChanged();
    }

    private fun userIsSubscribed(): Boolean {
        return userManager.getUserNotificationSubscriptionStatus();
    }

    override fun getPushToken(): String? {
        return userManager.getPushToken()
    }

    override fun initializeTokenIfNotExists() {
        val pushToken = getPushToken()
        if (userIsSubscribed()) {
            if (!pushToken.isAvailable()) {
                // The callback runs later, when Firebase completes. A null result or token is
                // ignored, and a failure is only printed, so no token is saved in either case.
                fireBaseInstanceId.instanceId.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        task.result?.token?.let { token -> savePushToken(token) }
                    } else {
                        task.exception?.printStackTrace()
                    }
                }
            } else onPushTokenChangedListener.pushTokenChanged()
        }
    }

    override fun saveTokenToServer(): Observable<Boolean> {
        val pushToken = getPushToken()
        // A missing token is sent as an empty string under firebaseToken rather than being left
        // out.
        val map = hashMapOf("firebaseToken" to (pushToken ?: ""))
        // A null user id makes the !! throw at call time, before any Observable exists. Only
        // request errors are turned into false.
        return apiService.saveUserFireBaseToken(userManager.getUserId()!!, map)
            .map { it.success }
            .onErrorReturn { false }
    }

    @Throws(IOException::class)
    override fun deleteFirebaseInstanceID() {
        // @Throws exposes the IOException from this blocking Firebase call to Java callers as a
        // checked exception.
        fireBaseInstanceId.deleteInstanceId()
    }

}
