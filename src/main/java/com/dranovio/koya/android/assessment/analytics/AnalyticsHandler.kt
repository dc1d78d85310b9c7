/*
 * Declares two assessment analytics events, each tagged with an assessment type and a course code,
 * plus the event names and property keys that implementations send.
 */
package com.dranovio.koya.android.assessment.analytics

interface AnalyticsHandler: BaseAnalyticsHandler{
    fun trackTakeAssessment(assessmentType:String,courseCode:String)
    fun trackViewAssessmentFeedback(assessmentType:String,courseCode:String)

    object Constant {
        const val EVENT_TAKE_ASSESSMENT = "Take Assessment"
        const val EVENT_VIEW_ASSESSMENT_FEEDBACK = "View assessment feedback"

        const val PROP_ASSESSMENT_TYPE = "assessmentType"
        const val PROP_COURSE_CODE = "courseCode"
    }
}
