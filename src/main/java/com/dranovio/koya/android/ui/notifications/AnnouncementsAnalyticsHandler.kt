/*
 * Declares the analytics contract for viewing a course announcement, with the event name and
 * course-code property key that implementations share.
 */
package com.dranovio.koya.android.ui.notifications

import com.dranovio.koya.android.ui.base.BaseAnalyticsHandler

interface AnnouncementsAnalyticsHandler : BaseAnalyticsHandler {

    object Constants {
        const val EVENT_VIEW_COURSE_ANNOUNCEMENT = "View course announcement"
        const val PROPS_COURSE_CODE = "courseCode"
    }

    fun trackViewCourseAnnouncement(courseCode: String)
}
