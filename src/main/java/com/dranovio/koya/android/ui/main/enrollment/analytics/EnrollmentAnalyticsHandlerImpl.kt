/*
 * Reports added courses to Mixpanel through the injected MixpanelAPI, using the event name and
 * property key from the interface.
 */
package com.dranovio.koya.android.ui.main.enrollment.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler.Constants.EVENT_ADD_COURSES
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler.Constants.PROP_COURSE_CODE
import javax.inject.Inject

class EnrollmentAnalyticsHandlerImpl @Inject constructor(
    private val mixpanel: MixpanelAPI
) : EnrollmentAnalyticsHandler {

    override fun trackAddCourse(courseCode: String) {
        // The whole comma-joined code string goes under one property, so one call yields one event
        // however many courses were added.
        val propMap = mapOf(PROP_COURSE_CODE to courseCode)
        mixpanel.trackMap(EVENT_ADD_COURSES, propMap)
    }

}
