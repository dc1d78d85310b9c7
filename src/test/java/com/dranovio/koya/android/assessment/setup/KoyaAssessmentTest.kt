package com.dranovio.koya.android.assessment.setup

import android.app.Application
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.domain.models.ReminderModel
import org.junit.Assert.assertEquals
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
        koya.addObservableRemindersListener(0, 2) { it.subscribe { list -> reminders = list } }
        waitUntil { reminders != null }
        assertEquals(listOf("Quiz 1: Vectors", "Mid-semester test"), reminders!!.map { it.name })
        assertEquals(listOf("MTH201", "MTH201"), reminders!!.map { it.courseCode })
    }
}
