/*
 * Takes an open assessment from start to end: it opens AssessmentDetailActivity, begins through a
 * confirmation sheet, answers two choice questions and an essay, submits through a second sheet,
 * then checks the success screen and the score the backend recorded. The helpers find the
 * navigation host's current screen, click a button on whichever dialog sheet appears, wait for a
 * RecyclerView row to be bound and tap the option whose label ends with given text. Each helper
 * waits by running the main looper, so asynchronous loads and fragment transactions have landed
 * first.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.SuccessFragment
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = AssessmentTestEnv.TALL_SCREEN)
class AssessmentDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(assessment: String) = Robolectric.buildActivity(
        AssessmentDetailActivity::class.java,
        Intent(app, AssessmentDetailActivity::class.java).putExtra(AssessmentDetailActivity.ASSESSMENT_ID, id(assessment))
    ).setup().get()

    /**
     * The current destination is the primary navigation fragment of the nav host's child manager;
     * each !! fails if the host or its destination is not there.
     */
    private fun AssessmentDetailActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun Fragment.confirmSheet(button: Int) {
        var sheet: DialogFragment? = null
        waitUntil {
            // A sheet may belong to either the screen's child manager or its parent's, so both are
            // searched on each poll until one has a view.
            sheet = (childFragmentManager.fragments + parentFragmentManager.fragments).filterIsInstance<DialogFragment>().firstOrNull()
            sheet?.view != null
        }
        sheet!!.requireView().findViewById<View>(button).performClick()
    }

    private fun RecyclerView.item(position: Int): View {
        // A holder for a position exists only once that row is laid out and bound.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.choose(text: String) {
        val options = findViewById<RecyclerView>(R.id.options_rv)
        // Matches the end of the label, so any text before the option's value is ignored; a
        // timeout prints the row's texts and list sizes.
        waitUntil({ "${texts(this)} ${options.height} ${options.childCount} ${options.adapter?.itemCount} ${this.height}" }) { (0 until options.childCount).any { (options.getChildAt(it).findViewById<RadioButton>(R.id.answer_title))?.text?.endsWith(text) == true } }
        (0 until options.childCount).map { options.getChildAt(it).findViewById<RadioButton>(R.id.answer_title) }
            .first { it.text.endsWith(text) }.performClick()
    }

    @Test
    fun takesAnOpenAssessmentAndSubmitsIt() {
        signIn(app)
        val activity = open("q1")
        waitUntil { "Quiz 1: Vectors" in texts(activity.window.decorView) }
        // The message lists every text on the screen when the type line is missing.
        assertTrue(texts(activity.window.decorView).toString(), "Type: Essay & Objective" in texts(activity.window.decorView))
        activity.findViewById<View>(R.id.btn_begin_assessments).performClick()
        // The begin button only opens a sheet; btn_begin on that sheet starts the assessment.
        activity.screen().confirmSheet(R.id.btn_begin)
        waitUntil { activity.screen() is TakeAssessmentFragment }

        val take = activity.screen()
        val questions = take.requireView().findViewById<RecyclerView>(R.id.assessment_questions_rv)
        questions.item(0).choose("11")
        questions.item(0).findViewById<View>(R.id.btn_next_question).performClick()
        questions.item(1).choose("(0,1)")
        questions.item(1).findViewById<View>(R.id.btn_next_question).performClick()
        questions.item(2).findViewById<EditText>(R.id.essay_edit_text).setText("the cross product")
        questions.item(2).findViewById<View>(R.id.btn_next_question).performClick()

        // Moving past the last question shows the overview with the submit button.
        waitUntil { take.requireView().findViewById<View>(R.id.all_assessments_view).visibility == View.VISIBLE }
        take.requireView().findViewById<View>(R.id.submit_assessments).performClick()
        take.confirmSheet(R.id.btn_confirm)

        waitUntil { activity.screen() is SuccessFragment }
        val success = texts(activity.screen().requireView())
        assertTrue(success.toString(), "MTH201" in success && "Quiz 1: Vectors" in success)
        // Reads the submission back through the API, so the check covers what reached the backend,
        // not only the success screen.
        val result = AssessmentTestEnv.get("user/assessments/${id("q1")}/submissions")
        assertEquals(20, result.asJsonObject.get("score").asInt)
    }
}
