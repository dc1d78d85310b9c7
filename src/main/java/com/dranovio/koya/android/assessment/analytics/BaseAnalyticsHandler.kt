/*
 * Gives analytics handlers a default timestamp helper and the eventDate property key that every
 * event shares.
 */
package com.dranovio.koya.android.assessment.analytics

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

interface BaseAnalyticsHandler{
    /**
     * Formats the current UTC time to whole seconds with a literal T separator and no offset
     * suffix, so readers must assume UTC.
     */
    fun getCurrentDate(): String{
        val formatterOut: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
        return formatterOut.print(DateTime.now(DateTimeZone.UTC))
    }

    object Constant{
        const val PROP_EVENT_DATE = "eventDate"
    }
}
