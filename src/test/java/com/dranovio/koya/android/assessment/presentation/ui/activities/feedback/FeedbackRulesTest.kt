/*
 * open starts FeedbackActivity with an assessment id and submitted flag and takes it through
 * Robolectric's full setup. The mapper test needs no screen at all; the view holder test binds one
 * QuestionViewHolder twice, first a reviewed multi-choice question and then an unanswered essay.
 * The last two tests sign in against the backend, open the activity and wait for its asynchronous
 * load before asserting on the score, the question rows or the error views.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.feedback

import android.app.Application
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.option
import com.dranovio.koya.android.assessment.AssessmentTestEnv.question
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.mappers.FeedbackMapper
import com.dranovio.koya.android.assessment.presentation.mappers.FileMapper
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.QuestionViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** How a score, the time taken and the chosen and correct answers are shown, and the feedback screen's errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = AssessmentTestEnv.TALL_SCREEN)
class FeedbackRulesTest {

    /**
     * A getter, not a stored value, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(assessment: String, submitted: Boolean) = Robolectric.buildActivity(
        FeedbackActivity::class.java,
        Intent(app, FeedbackActivity::class.java)
            .putExtra(FeedbackActivity.ASSESSMENT_ID, assessment)
            .putExtra(FeedbackActivity.IS_SUBMITTED, submitted)
    ).setup().get()

    @Test
    fun timeTakenReadsInMinutesAndSeconds() {
        // The mapper chain is built by hand, so no component is needed.
        val mapper = FeedbackMapper(QuestionMapper(OptionMapper(FileMapper()), FileMapper()))
        // Under a minute only seconds show; 125 splits into 2 × 60 + 5, giving "2m 5s".
        assertEquals("45s", mapper.getFormattedTimeTaken(45))
        assertEquals("2m 5s", mapper.getFormattedTimeTaken(125))
        // Null and negative times both give an empty string.
        assertEquals("", mapper.getFormattedTimeTaken(null))
        assertEquals("", mapper.getFormattedTimeTaken(-1))
    }

    @Test
    fun aReviewedChoiceMarksTheChosenAndTheCorrectOption() {
        // signIn is needed only to get the image loader from the component.
        val loader = signIn(app).component.imageLoader()
        // A wrong choice: A is selected while B is the correct option.
        val q = question("q1", true, listOf(option("A", "10"), option("B", "11"), option("C", "7")), correct = "B", selected = "A")
        // The parent is themed with AppTheme so the row's layout can resolve theme attributes; the
        // callbacks do nothing.
        val holder = QuestionViewHolder.create(FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)), {}, loader, {})
        holder.bind(q, 0)
        // The flags are read from q because bind writes them onto the question's own options.
        assertEquals(listOf(true, false, false), q.options.map { it.isSelectedOption })
        assertEquals(listOf(false, true, false), q.options.map { it.isCorrectOption })
        assertEquals("Question 1", holder.itemView.findViewById<TextView>(R.id.tv_question_number).text.toString())
        // A chosen answer that is not the correct one scores none of the 5 marks.
        assertEquals("0 / 5 Marks", holder.itemView.findViewById<TextView>(R.id.tv_marks).text.toString())
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.btn_feedback).visibility)

        // A typed answer is shown as the one answer row; an empty one reads "Not answered".
        val essay = question("q2", false, typed = null)
        // The same holder is bound again, as happens when a row is reused for another question.
        holder.bind(essay, 1)
        val answers = holder.itemView.findViewById<RecyclerView>(R.id.answers_rv)
        // The holder is in no window, so its answer list gets children only after this measure and
        // layout.
        answers.measure(0, 0); answers.layout(0, 0, 400, 400)
        assertEquals(listOf(app.getString(R.string.question_not_answered)), texts(answers))
    }

    @Test
    fun anUnsubmittedAssessmentShowsItsQuestionsWithNoScore() {
        signIn(app)
        val activity = open(id("q1"), submitted = false)
        waitUntil({ texts(activity.window.decorView) }) { "Quiz 1: Vectors" in texts(activity.window.decorView) }
        // With nothing submitted, the score is zero out of the total and no time taken is shown.
        assertEquals("0/20", activity.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("", activity.findViewById<TextView>(R.id.tv_time_taken).text.toString())
        val questions = activity.findViewById<RecyclerView>(R.id.rv_questions)
        // The wait is the check here: it times out unless all three question rows are laid out.
        waitUntil { questions.childCount == 3 }
    }

    @Test
    fun feedbackOfAnAssessmentNotSubmittedOrDeletedShowsWhy() {
        signIn(app)
        // Opened as submitted although it has no submission, so the screen shows the error state.
        val notSubmitted = open(id("q3"), submitted = true)
        waitUntil { notSubmitted.findViewById<View>(R.id.error).visibility == View.VISIBLE }
        assertEquals("Could not fetch feedback detail, check your internet connection and retry",
            notSubmitted.findViewById<TextView>(R.id.state_msg).text.toString())
        // isShown is false when the score view or any of its ancestors is hidden.
        assertFalse(notSubmitted.findViewById<View>(R.id.tv_score).isShown)

        val deleted = open(id("gone"), submitted = true)
        waitUntil { deleted.findViewById<View>(R.id.error_deleted).visibility == View.VISIBLE }
        // On the deleted-assessment state the toolbar title becomes the notification string.
        assertEquals(app.getString(R.string.notification), deleted.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // The deleted state and the general error state are separate views, and only the first is
        // visible.
        assertTrue(deleted.findViewById<View>(R.id.error).visibility != View.VISIBLE)
    }
}
