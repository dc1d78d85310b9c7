/*
 * Two tracking calls that each take a course code, plus constants for the two event names and the
 * course-code property.
 */
package com.dranovio.koya.android.ui.main.resourcedetail

import com.dranovio.koya.android.ui.base.BaseAnalyticsHandler

/**
 * Analytics for viewing lesson files and resources.
 */
interface ViewResourceAnalyticsHandler : BaseAnalyticsHandler {
    fun trackViewLessonFile(courseCode: String)

    fun trackViewResource(courseCode: String)

    object Constants {
        const val EVENT_VIEW_LESSON_FILE = "View lesson file"
        const val EVENT_VIEW_RESOURCE = "View resource"

        const val PROP_COURSE_CODE = "courseCode"
    }
}
