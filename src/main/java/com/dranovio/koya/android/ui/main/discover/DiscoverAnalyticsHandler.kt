/*
 * Declares the discover review tracking call and the event and property names its implementation
 * sends.
 */
package com.dranovio.koya.android.ui.main.discover

import com.dranovio.koya.android.ui.base.BaseAnalyticsHandler

interface DiscoverAnalyticsHandler : BaseAnalyticsHandler {
    fun trackReviewDiscover(interest: String, contentType: String)

    object Constant {
        const val EVENT_REVIEW_DISCOVER = "Review Discover"
        const val PROPS_INTEREST = "Interest"
        const val PROPS_CONTENT_TYPE = "contentType"
    }
}
