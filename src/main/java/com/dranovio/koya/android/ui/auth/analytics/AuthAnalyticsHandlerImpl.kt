/*
 * Reports authentication analytics to Mixpanel. identifyUser links the user ID to the event stream
 * and to the people profile. It then attaches the same three properties to that profile and
 * registers them as super properties. Sign-in and sign-out events are sent with no properties of
 * their own, and resetUser clears the stored identity.
 */
package com.dranovio.koya.android.ui.auth.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dranovio.koya.android.commonandroid.utils.ext.getInitials
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler.Constants.EVENT_SIGN_IN
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler.Constants.EVENT_SIGN_OUT
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler.Constants.PROP_ORGANIZATION_NAME
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler.Constants.PROP_PLATFORM
import com.dranovio.koya.android.ui.auth.analytics.AuthAnalyticsHandler.Constants.PROP_USER_TYPE
import javax.inject.Inject

class AuthAnalyticsHandlerImpl @Inject constructor(
    private val mixpanel: MixpanelAPI
) : AuthAnalyticsHandler {
    override fun identifyUser(userID: String, organizationName: String) {
        with(mixpanel) {
            identify(userID)

            // The same map is written to the profile and registered as super properties, so both
            // carry matching values. The organization name is passed through getInitials.
            val userSuperProperties = mapOf(
                PROP_ORGANIZATION_NAME to organizationName.getInitials(),
                PROP_USER_TYPE to "Learner",
                PROP_PLATFORM to "Android Learner",
            )

            with(people) {
                identify(userID)
                setMap(userSuperProperties)
            }

            registerSuperPropertiesMap(userSuperProperties)
        }
    }

    override fun trackSignIn(userID: String, organizationName: String) {
        with(mixpanel) {
            // The event carries no properties of its own. It includes the super properties only if
            // identifyUser registered them earlier.
            trackMap(EVENT_SIGN_IN, null)
        }
    }

    override fun trackSignOut() {
        with(mixpanel) {
            trackMap(EVENT_SIGN_OUT, null)
        }
    }

    override fun resetUser() {
        // Mixpanel's reset clears the distinct ID and the registered super properties, so later
        // events are no longer tied to this user.
        mixpanel.reset()
    }
}
