/*
 * Checks how the server's date strings become due-date labels and parsed instants. server()
 * renders a Date in the server's UTC pattern, and the tests feed that string to
 * getFormattedDueDate, getServerFormat and safeParse. One case fixes Joda's clock so that the next
 * day falls in a new year, and it restores the system clock afterwards.
 */
package com.dranovio.koya.android.commonandroid.utils.ext

import android.app.Application
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The due dates on reminders, assignments and assessments, read from the server's date strings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringExtKtTest {

    /**
     * The GMT zone makes the string the UTC instant, with a literal trailing Z.
     */
    private fun server(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(date)

    @Test
    fun dueDateReadsTodayTomorrowOrTheDate() {
        val now = Date()
        val day = 24 * 3600 * 1000L
        // The current instant reads "Today", one day ahead reads "Tomorrow", and 40 days ahead
        // reads as the formatted date.
        assertEquals("Today", server(now).getFormattedDueDate())
        assertEquals("Tomorrow", server(Date(now.time + day)).getFormattedDueDate())
        val later = Date(now.time + 40 * day)
        assertEquals(SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(later), server(later).getFormattedDueDate())
        // "N/A" gives today's date as formatted text, not the word "Today".
        assertEquals(SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(now), "N/A".getFormattedDueDate())
        val newYearsEve = DateTime(2025, 12, 31, 12, 0)
        // Joda's clock is fixed at noon on New Year's Eve, so "tomorrow" crosses the year. The
        // finally block restores the system clock so later tests see real time.
        DateTimeUtils.setCurrentMillisFixed(newYearsEve.millis)
        try {
            assertEquals("Tomorrow", server(newYearsEve.plusDays(1).toDate()).getFormattedDueDate())
        } finally {
            DateTimeUtils.setCurrentMillisSystem()
        }
    }

    @Test
    fun offsetDatesAreReadAsUtcAndMissingOnesAsNow() {
        assertEquals("2020-01-02T09:00:00.000Z", "2020-01-02T10:00:00+01:00".getServerFormat())
        // The offset string still parses under the Z pattern, to the same UTC instant that
        // getServerFormat prints.
        assertEquals(1577955600000L, "2020-01-02T10:00:00+01:00".safeParse("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").time)
        val before = System.currentTimeMillis()
        // An unavailable value parses to the current time, never to an earlier one.
        assertFalse("N/A".safeParse("yyyy-MM-dd").time < before)
        assertFalse("n/a".isAvailable())
    }
}
