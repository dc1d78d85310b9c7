/*
 * Formats timestamps relative to the current clock at minute resolution, swapping a zero-minute
 * result for "seconds ago". It also gathers shared date pattern strings.
 */
package com.dranovio.koya.android.commonandroid.utils

import android.text.format.DateUtils

class DateTimeUtils {
    companion object {
        fun getRelativeTimeSpanString(time: Long) : CharSequence {
            val relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(
                time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
            // This checks the English wording, so the swap only happens when the output is
            // English. A time 20 seconds away rounds to 0 minutes and becomes "seconds ago".
            return if (relativeTimeSpanString.contains("In 0 minutes") || relativeTimeSpanString.contains("0 minutes ago")) "seconds ago" else relativeTimeSpanString
        }

        fun getAbbreviatedTimeSpanString(time: Long) : CharSequence {
            val relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(
                time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_ALL
            )
            return if (relativeTimeSpanString.contains("In 0 min") || relativeTimeSpanString.contains("0 min ago")) "seconds ago" else relativeTimeSpanString
        }
    }


    object DATE_FORMATTERS {
        const val TIME_FORMAT_12_HR = "h:mm aa"
        const val DATE_FORMAT_FULL = "MMM dd, yyyy"
        const val DATE_FORMAT_SHORT = "MMM d, yyyy"
        const val SIMPLE_DATE_WITH_STROKES = "dd/MM/yyyy"
        /**
         * The quoted 'T' and 'Z' are literal characters, so this pattern reads no zone offset.
         */
        const val DATE_FORMATTER_SERVER_TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }

}
