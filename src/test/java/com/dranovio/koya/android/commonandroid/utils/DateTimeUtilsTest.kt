/*
 * Checks the relative time strings against the real clock. Ten seconds back must read exactly
 * "seconds ago", and three minutes back must contain "3 minutes ago".
 */
package com.dranovio.koya.android.commonandroid.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The relative times the notification, comment and announcement lists show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeUtilsTest {

    @Test
    fun underAMinuteReadsSecondsAgo() {
        val now = System.currentTimeMillis()
        assertEquals("seconds ago", DateTimeUtils.getRelativeTimeSpanString(now - 10_000).toString())
        // contains rather than equals, so any surrounding text in the result is allowed.
        assertTrue(DateTimeUtils.getRelativeTimeSpanString(now - 3 * 60_000).toString().contains("3 minutes ago"))
    }
}
