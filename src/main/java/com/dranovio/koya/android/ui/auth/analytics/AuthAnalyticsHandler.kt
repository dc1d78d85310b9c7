/*
 * Declares the analytics calls the authentication flow makes, along with the event names and
 * property keys that implementations send.
 */
package com.dranovio.koya.android.ui.auth.analytics

interface AuthAnalyticsHandler {
    object Constants {
        const val EVENT_SIGN_IN = "Sign in"
        const val EVENT_SIGN_OUT = "Sign out"
        const val PROP_PLATFORM = "platform"
        const val PROP_USER_TYPE = "userType"
        const val PROP_ORGANIZATION_NAME = "organizationName"
    }

    fun identifyUser(userID: String, organizationName: String)
    fun trackSignIn(userID: String, organizationName: String)
    fun trackSignOut()
    fun resetUser()
}
