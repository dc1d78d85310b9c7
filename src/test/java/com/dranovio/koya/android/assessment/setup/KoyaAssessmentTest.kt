/*
 * Checks that the learner's pending assessments reach the app as reminders. A reminders listener
 * is registered with window 0 and 2. What it delivers is compared, in order, with the server's
 * pending list for skip=0&limit=2. The last two checks pin one assessment that must appear and one
 * that must not.
 */
package com.dranovio.koya.android.assessment.setup

import android.app.Application
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KoyaAssessmentTest {

    @Test
    fun handsTheAppTheLearnersPendingAssessmentsAsReminders() {
        val koya = signIn(RuntimeEnvironment.getApplication())
        var reminders: List<ReminderModel>? = null
        // The listener is handed an observable and subscribes to it itself. The arguments 0 and 2
        // line up with the skip and limit in the query below.
        koya.addObservableRemindersListener(0, 2) { it.subscribe { list -> reminders = list } }
        waitUntil { reminders != null }
        val pending = AssessmentTestEnv.get("user/assessments/pending?skip=0&limit=2").asJsonArray.map { it.asJsonObject }
        // Comparing whole lists checks both the count and the order of the reminders.
        assertEquals(pending.map { it.get("name").asString }, reminders!!.map { it.name })
        assertEquals(pending.map { it.getAsJsonObject("course").get("code").asString }, reminders!!.map { it.courseCode })
        assertTrue("Mid-semester test" in reminders!!.map { it.name })
        assertFalse("Quiz A: Basics" in reminders!!.map { it.name })
    }
}
