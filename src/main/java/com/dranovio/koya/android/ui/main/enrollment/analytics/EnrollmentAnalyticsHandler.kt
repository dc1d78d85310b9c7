/*
 * Abstracts enrollment analytics, holding the event name and property key that the implementation
 * sends.
 */
package com.dranovio.koya.android.ui.main.enrollment.analytics

interface EnrollmentAnalyticsHandler {

    fun trackAddCourse(courseCode: String)

    object Constants {
        const val PROP_COURSE_CODE = "courseAdded"
        const val EVENT_ADD_COURSES = "Add courses"
    }
}
