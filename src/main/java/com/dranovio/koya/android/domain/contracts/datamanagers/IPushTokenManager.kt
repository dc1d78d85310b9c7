/*
 * Declares local storage of a push token, creating a token when none exists, sending it to a
 * server, and deleting the Firebase instance ID.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

import io.reactivex.Observable

import java.io.IOException

interface IPushTokenManager {
    fun getPushToken(): String?
    fun savePushToken(token: String)
    @Throws(IOException::class)
    fun deleteFirebaseInstanceID()
    fun initializeTokenIfNotExists()
    fun saveTokenToServer(): Observable<Boolean>

    //For responding to push token updates
    interface OnPushTokenChanged {
        fun pushTokenChanged()
    }
}
