/*
 * Declares storage for the user id, push token, email and notification flag; the id, token and
 * email getters may return null, but the flag getter cannot.
 */
package com.dranovio.koya.android.data.contracts.cache

interface IUserManagerCache {
    fun saveUserId(userId: String)

    fun getUserId(): String?

    fun clearUserID()

    fun savePushToken(pushToken: String)

    fun getPushToken(): String?

    fun setNotificationSubscriptionStatus(status: Boolean)

    fun getNotificationSubscriptionStatus(): Boolean

    fun clearUserEmail()

    fun saveUserEmail(email: String)

    fun getUserEmail(): String?
}
