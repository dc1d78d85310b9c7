/*
 * Declares the two assignment analytics events, each tagged with a course code, along with the
 * event names and the property key used to send them.
 */
package com.dranovio.koya.android.ui.assignments

import com.dranovio.koya.android.ui.base.BaseAnalyticsHandler

interface AssignmentAnalyticsHandler : BaseAnalyticsHandler {

    fun trackSubmitAssignment(courseCode: String)

    fun trackViewAssignmentFeedback(courseCode: String)

    object Constant {
        const val EVENT_SUBMIT_ASSIGNMENT = "Submit assignment"
        const val EVENT_VIEW_ASSIGNMENT_FEEDBACK = "View assignment feedback"
        const val PROP_COURSE_CODE = "courseCode"
    }
}
