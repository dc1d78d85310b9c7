/*
 * Drives FeedbackActivity against the backend replacement on a tall screen, with waitUntil
 * advancing the main looper wherever loading is asynchronous. The first test opens a submitted
 * assessment, waits for its title, then checks the score, time taken, toolbar title, both question
 * rows and the overall feedback sheet. The second submits an assessment through the repository
 * first, opens one question's feedback sheet and the overall sheet, recreates the activity and
 * checks that both sheets come back with their own text.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import io.reactivex.schedulers.Schedulers
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the one in the manifest, so only what signIn builds is set up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = AssessmentTestEnv.TALL_SCREEN)
class FeedbackActivityTest {

    @Test
    fun showsTheScoreTimeAndInstructorFeedbackOfASubmittedAssessment() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val intent = Intent(app, FeedbackActivity::class.java)
            .putExtra(FeedbackActivity.ASSESSMENT_ID, id("q2"))
            .putExtra(FeedbackActivity.IS_SUBMITTED, true)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        // The title showing is the sign that the feedback has loaded; on a timeout the screen's
        // texts are printed.
        waitUntil({ texts(activity.window.decorView) }) { "Quiz A: Basics" in texts(activity.window.decorView) }

        assertEquals("10/10", activity.findViewById<TextView>(R.id.tv_score).text.toString())
        // The seconds part stays in the text even when it is zero.
        assertEquals("7m 0s", activity.findViewById<TextView>(R.id.tv_time_taken).text.toString())
        assertEquals("CSC201 Assessment", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val questions = activity.findViewById<RecyclerView>(R.id.rv_questions)
        // Rows exist only once laid out, and the tall screen lets both fit at once; a timeout
        // reports the height, child count and adapter count.
        waitUntil({ "${questions.height} ${questions.childCount} ${questions.adapter?.itemCount}" }) { questions.childCount == 2 }
        assertTrue(texts(questions).containsAll(listOf("Question 1", "Question 2", "A function")))

        activity.findViewById<TextView>(R.id.btn_overall_feedback).performClick()
        // The sheet appears after a fragment transaction, so the wait lasts until it has a view.
        waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().any { it.view != null } }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        assertEquals("Excellent work.", sheet.requireView().findViewById<TextView>(R.id.tv_feedback).text.toString())
    }

    /** Both feedback sheets, open when the screen is recreated, are rebuilt with their own text. */
    @Test
    fun openFeedbackSheetsKeepTheirTextAcrossARecreation() {
        val app = RuntimeEnvironment.getApplication()
        // Once Ada has submitted Quiz 1, its third question's feedback and an overall comment are revealed.
        signIn(app).component.assessmentRepository()
            .submitAssessment(hashMapOf("id" to id("q1"), "answers" to emptyList<Any>(), "timeTaken" to 60L))
            .subscribeOn(Schedulers.io()).blockingFirst()
        val intent = Intent(app, FeedbackActivity::class.java)
            .putExtra(FeedbackActivity.ASSESSMENT_ID, id("q1"))
            .putExtra(FeedbackActivity.IS_SUBMITTED, true)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        val questions = controller.get().findViewById<RecyclerView>(R.id.rv_questions)
        waitUntil({ texts(questions) }) { questions.childCount == 3 }
        (0 until 3).map { questions.getChildAt(it).findViewById<View>(R.id.btn_feedback) }.single { it.isShown }.performClick()
        controller.get().findViewById<View>(R.id.btn_overall_feedback).performClick()
        // Runs the pending transactions so both sheets exist when the activity's state is saved.
        shadowOf(Looper.getMainLooper()).idle()

        // Destroys the activity and builds a new one; the sheets come back only through the
        // fragment manager's saved state.
        controller.recreate()
        // A lambda rather than a value, because controller.get() returns the new activity after
        // the recreation.
        val sheets = { controller.get().supportFragmentManager.fragments.filterIsInstance<DialogFragment>() }
        waitUntil({ sheets() }) { sheets().size == 2 && sheets().all { it.view != null } }
        // Both sheets are DialogFragments with a tv_feedback view, so each one is picked by its
        // class.
        fun text(sheet: Class<*>) = sheets().single { sheet.isInstance(it) }.requireView().findViewById<TextView>(R.id.tv_feedback).text.toString()
        assertEquals("The cross product.", text(AssessmentFeedbackBottomSheetDialog::class.java))
        assertEquals("Scored 0 of 20.", text(AssessmentOverAllFeedbackBottomSheetDialog::class.java))
    }
}
