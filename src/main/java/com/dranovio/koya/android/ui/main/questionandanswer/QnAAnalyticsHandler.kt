/*
 * Declares the analytics events for creating and responding to a Q&A. Event names and the
 * course-code property key live in Constant so that every implementation sends matching data.
 */
package com.dranovio.koya.android.ui.main.questionandanswer

import com.dranovio.koya.android.ui.base.BaseAnalyticsHandler

interface QnAAnalyticsHandler : BaseAnalyticsHandler {

    object Constant {
        const val EVENT_CREATE_QnA = "Create QnA"
        const val EVENT_RESPOND_TO_QnA = "Respond to QnA"
        const val PROPS_COURSE_CODE = "courseCode"
    }

    fun trackCreateQnA(courseCode: String)

    fun trackRespondToQnA(courseCode: String)
}
