/*
 * Sends assessment events to Mixpanel. Both track methods build the same property map through
 * getProps and pass it to trackMap, each under its own event name.
 */
package com.dranovio.koya.android.assessment.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

class AnalyticsHandlerImpl @Inject constructor(private val mixpanel: MixpanelAPI): AnalyticsHandler{
    override fun trackTakeAssessment(assessmentType: String, courseCode: String) {
        val props = getProps(assessmentType,courseCode)
        mixpanel.trackMap(AnalyticsHandler.Constant.EVENT_TAKE_ASSESSMENT,props)
    }

    override fun trackViewAssessmentFeedback(assessmentType: String, courseCode: String) {
        val props = getProps(assessmentType,courseCode)
        mixpanel.trackMap(AnalyticsHandler.Constant.EVENT_VIEW_ASSESSMENT_FEEDBACK,props)
    }

    /**
     * Every event carries three entries: the assessment type, the course code, and the UTC
     * timestamp from the inherited getCurrentDate under the shared eventDate key.
     */
    private fun getProps(assessmentType: String,courseCode: String):MutableMap<String,Any>{
        return mutableMapOf<String,Any>().apply {
            put(AnalyticsHandler.Constant.PROP_ASSESSMENT_TYPE,assessmentType)
            put(AnalyticsHandler.Constant.PROP_COURSE_CODE,courseCode)
            put(BaseAnalyticsHandler.Constant.PROP_EVENT_DATE,getCurrentDate())
        }
    }
}
