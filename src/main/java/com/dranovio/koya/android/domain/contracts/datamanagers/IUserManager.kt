/*
 * Declares reading the stored user's email and ID, reading and saving a push token, and reading
 * and saving a notification subscription flag.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

interface IUserManager {
    fun getPushToken(): String?
    fun savePushToken(token: String)
    fun getUserEmail(): String?
    fun getUserId(): String?
    fun getUserNotificationSubscriptionStatus():Boolean
    fun saveUserNotificationSubscriptionStatus(subscribe: Boolean)
}
