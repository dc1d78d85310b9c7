/*
 * Sends the submit and view-feedback assignment events to Mixpanel, each with the property map
 * that getProps builds from the course code.
 */
package com.dranovio.koya.android.ui.assignments

import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

class AssignmentAnalyticsHandlerImpl @Inject constructor(
    private val mixpanel: MixpanelAPI
) : AssignmentAnalyticsHandler {

    override fun trackSubmitAssignment(courseCode: String) {
        val props = getProps(
            courseCode = courseCode
        )

        mixpanel.trackMap(AssignmentAnalyticsHandler.Constant.EVENT_SUBMIT_ASSIGNMENT, props)
    }

    override fun trackViewAssignmentFeedback(courseCode: String) {
        val props = getProps(
            courseCode = courseCode
        )

        mixpanel.trackMap(AssignmentAnalyticsHandler.Constant.EVENT_VIEW_ASSIGNMENT_FEEDBACK, props)
    }

    /**
     * A new map is built on every call, so each event carries the eventDate from getCurrentDate at
     * the moment it is tracked, next to the course code.
     */
    private fun getProps(courseCode: String): Map<String, String> {
        return mapOf(
            AssignmentAnalyticsHandler.Constant.PROP_COURSE_CODE to courseCode,
            "eventDate" to getCurrentDate()
        )
    }
}
