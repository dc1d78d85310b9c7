/*
 * Holds several per-user values (the notification subscription flag, push token, email and user
 * ID), each under its own companion key, through CoreSharedPrefManager helpers. Email and user ID
 * have clear methods; the flag and the push token do not.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache
import com.dranovio.koya.android.data.utils.CoreSharedPrefManager

import javax.inject.Inject

class UserManagerCache @Inject constructor(val context: Context) :
    CoreSharedPrefManager(context), IUserManagerCache {

    override fun setNotificationSubscriptionStatus(subscribe: Boolean) =
        savePref(KEY_SUBSCRIBE_TO_NOTIFICATIONS, subscribe)

    override fun getNotificationSubscriptionStatus(): Boolean {
        // A missing value reads as false, so the flag defaults to unsubscribed.
        return getPref(KEY_SUBSCRIBE_TO_NOTIFICATIONS) as Boolean? ?: false
    }

    override fun savePushToken(token: String) = savePref(FCM_TOKEN, token)

    /**
     * Uses the getPref overload with an explicit null default instead of a cast.
     */
    override fun getPushToken(): String? = getPref(FCM_TOKEN, null)

    override fun saveUserEmail(email: String) = savePref(KEY_USER_EMAIL, email)

    override fun getUserEmail(): String? = getPref(KEY_USER_EMAIL) as String?

    override fun clearUserEmail() {
        delete(KEY_USER_EMAIL)
    }

    override fun clearUserID() {
        delete(KEY_USER_ID)
    }

    /**
     * The token parameter is saved as the user ID under KEY_USER_ID.
     */
    override fun saveUserId(token: String) {
        savePref(KEY_USER_ID, token)
    }
    
    override fun getUserId(): String? {
        return getPref(KEY_USER_ID) as String?
    }

    companion object {
        const val KEY_SUBSCRIBE_TO_NOTIFICATIONS = "SUBSCRIBE_TO_NOTIFICATIONS"
        const val FCM_TOKEN = "FCM_TOKEN"
        const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
        const val KEY_USER_ID = "KEY_USER_ID"
    }
}
