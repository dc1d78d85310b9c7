/*
 * Calls the text helpers directly under Robolectric and compares them with fixed strings, except
 * the list colours, which are compared only with the helpers' own results, so the test holds for
 * any palette.
 */
package com.dranovio.koya.android.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Names, filter titles and list colours as the course, profile and library screens show them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextHelpersTest {

    @Test
    fun namesAreTitleCasedWordByWord() {
        assertEquals("Introduction To Law", "INTRODUCTION to law".toTitleCase())
        assertEquals("", (null as String?).toTitleCase())
    }

    @Test
    fun filterTitlesShowTheFirstChoiceAndHowManyMore() {
        // Three comma-separated choices must give the first one plus a count of the other two (3 -
        // 1 = 2), and the space before Law must not change the result.
        assertEquals("Art +2", "Art,Music, Law".setMultipleCharacters())
        assertEquals("Sources", setMultipleCharacters("Sources"))
    }

    @Test
    fun listColoursRepeatAndMissingTextIsNotAvailable() {
        // Position getColorArray().size has to wrap round to the colour of position 0.
        assertEquals(getColorForPositionInList(0), getColorForPositionInList(getColorArray().size))
        assertEquals(getColorForPositionInList(1), "course".getColorForPositionInList(1))
        assertTrue("n/a".isNotAvailable() && " ".isNotAvailable())
        assertTrue("ada@school.edu".isEmail())
        assertFalse("ada@".isEmail())
    }
}
