/*
 * Sends the two Q&A events to Mixpanel, each carrying the property map built by getProps.
 */
package com.dranovio.koya.android.ui.main.questionandanswer

import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler.Constant
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

class QnAAnalyticsHandlerImpl @Inject constructor(
    private val mixpanel: MixpanelAPI
) : QnAAnalyticsHandler {
    override fun trackCreateQnA(courseCode: String) {
        // trackMap sends the event name with the map as its properties.
        mixpanel.trackMap(Constant.EVENT_CREATE_QnA, getProps(courseCode))
    }

    override fun trackRespondToQnA(courseCode: String) {
        mixpanel.trackMap(Constant.EVENT_RESPOND_TO_QnA, getProps(courseCode))
    }

    /**
     * Both events carry the course code under PROPS_COURSE_CODE plus an eventDate entry. The map
     * is rebuilt on every tracking call, so getCurrentDate is read anew for each event.
     */
    private fun getProps(courseCode: String): Map<String, String> {
        return mapOf(
            Constant.PROPS_COURSE_CODE to courseCode,
            "eventDate" to getCurrentDate()
        )
    }
}
