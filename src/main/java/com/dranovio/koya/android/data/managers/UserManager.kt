/*
 * Exposes user data kept in the injected cache by forwarding each call without transformation.
 * This covers notification-subscription status, push token, email and id.
 */
package com.dranovio.koya.android.data.managers

import com.dranovio.koya.android.data.contracts.cache.IUserManagerCache
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager

import javax.inject.Inject

class UserManager @Inject constructor(private val userManagerCache: IUserManagerCache) : IUserManager {

    /**
     * Saving and reading the subscription flag map onto cache methods named set and get, but the
     * Boolean passes through unchanged.
     */
    override fun saveUserNotificationSubscriptionStatus(subscribe: Boolean) {
        userManagerCache.setNotificationSubscriptionStatus(subscribe)
    }

    override fun getUserNotificationSubscriptionStatus(): Boolean {
        return userManagerCache.getNotificationSubscriptionStatus()
    }

    override fun savePushToken(token: String) {
        return userManagerCache.savePushToken(token)
    }

    override fun getPushToken(): String? {
        return userManagerCache.getPushToken()
    }

    override fun getUserEmail(): String? {
        return userManagerCache.getUserEmail()
    }

    override fun getUserId(): String? {
        return userManagerCache.getUserId()
    }

}
