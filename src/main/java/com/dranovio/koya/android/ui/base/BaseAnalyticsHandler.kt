/*
 * Holds a shared event-date property key and a default method that returns the current UTC time to
 * the second, with no zone suffix.
 */
package com.dranovio.koya.android.ui.base

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

interface BaseAnalyticsHandler {
    object Constant {
        const val PROP_EVENT_DATE = "eventDate"
    }

    fun getCurrentDate() : String {
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(DateTime.now(
            DateTimeZone.UTC))
    }
}
