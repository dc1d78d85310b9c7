/*
 * Sends the course announcement view event to Mixpanel through trackMap, with the course code and
 * an eventDate value from getCurrentDate as its properties.
 */
package com.dranovio.koya.android.ui.notifications

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

class AnnouncementsAnalyticsHandlerImpl @Inject constructor(
    private val mixpanel: MixpanelAPI
) : AnnouncementsAnalyticsHandler {

    override fun trackViewCourseAnnouncement(courseCode: String) {
        mixpanel.trackMap(
            AnnouncementsAnalyticsHandler.Constants.EVENT_VIEW_COURSE_ANNOUNCEMENT,
            mapOf(
                AnnouncementsAnalyticsHandler.Constants.PROPS_COURSE_CODE to courseCode,
                "eventDate" to getCurrentDate()
            )
        )
    }
}
