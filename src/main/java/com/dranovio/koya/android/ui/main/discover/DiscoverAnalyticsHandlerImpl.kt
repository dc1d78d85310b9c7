/*
 * Sends the discover review event to Mixpanel, with interest, content type and the current date as
 * properties.
 */
package com.dranovio.koya.android.ui.main.discover

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

class DiscoverAnalyticsHandlerImpl @Inject constructor(
        private val mixPanel: MixpanelAPI) : DiscoverAnalyticsHandler {

    override fun trackReviewDiscover(interest: String, contentType: String) {
        // The eventDate key is written inline rather than taken from Constant, unlike the other
        // two keys.
        val set = mapOf<String, Any>(DiscoverAnalyticsHandler.Constant.PROPS_INTEREST to interest,
                DiscoverAnalyticsHandler.Constant.PROPS_CONTENT_TYPE to contentType,
                "eventDate" to getCurrentDate())
        mixPanel.trackMap(DiscoverAnalyticsHandler.Constant.EVENT_REVIEW_DISCOVER, set)
    }

}
