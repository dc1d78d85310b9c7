/*
 * Sends Mixpanel events when a resource or a lesson file is viewed, each carrying the course code
 * and a date from the handler interface's own getCurrentDate. Both methods build the same two-key
 * property map and differ only in the event name.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject

class ViewResourceAnalyticsHandlerImpl @Inject constructor(private val mixpanel: MixpanelAPI) :
    ViewResourceAnalyticsHandler {

    override fun trackViewResource(courseCode: String) {
        mixpanel.trackMap(
            "View resource",
            mapOf(
                "courseCode" to courseCode,
                "eventDate" to super.getCurrentDate()
            )
        )
    }

    override fun trackViewLessonFile(courseCode: String) {
        mixpanel.trackMap(
            "View lesson file",
            mapOf(
                "courseCode" to courseCode,
                "eventDate" to super.getCurrentDate()
            )
        )
    }
}
