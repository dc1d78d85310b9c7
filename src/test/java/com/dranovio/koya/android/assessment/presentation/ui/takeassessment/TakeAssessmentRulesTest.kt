/*
 * Checks the rules the assessment-taking flow rests on. These are how TakeAssessmentViewModel
 * builds the submission body and stores answers per question, which row types the choice and
 * review adapters pick, how QuestionUtils counts words, and how TakeAssessmentFragment counts down
 * and confirms. The view model is built from the signed-in component's schedulers, repository,
 * analytics handler and task scheduler. One test swaps in a repository whose submit fails. The
 * fragment tests host TakeAssessmentFragment in a plain AppCompatActivity, with arguments from
 * TakeAssessmentFragmentArgs. They advance the main looper by hand, so the timer and the dialogs
 * move only when the test lets them.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.app.AlertDialog
import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.assessment.AssessmentTestEnv.assessment
import com.dranovio.koya.android.assessment.AssessmentTestEnv.option
import com.dranovio.koya.android.assessment.AssessmentTestEnv.question
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase
import com.dranovio.koya.android.assessment.presentation.ui.dialogs.ConfirmSubmissionBottomSheetDialog
import com.dranovio.koya.android.assessment.presentation.models.StartAssessment
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswerAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswersChoiceAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter
import com.dranovio.koya.android.assessment.util.CountDownTimerView
import com.dranovio.koya.android.assessment.util.QuestionUtils
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import io.reactivex.Observable
import java.util.HashMap

/** The question types, the answer body, the word limit and the count-down the take screen rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakeAssessmentRulesTest {

    /**
     * A getter, so each use reads the current test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new view model from the component that signIn returns, so no answers
     * carry over between tests.
     */
    private fun viewModel() = signIn(app).component.let {
        TakeAssessmentViewModel(SubmitAssessmentUseCase(it.schedulers(), it.assessmentRepository()), it.analyticsHandler(), it.assessmentTaskScheduler())
    }

    @Test
    fun everyQuestionIsSentWithTheFieldOfItsType() {
        val vm = viewModel()
        val questions = listOf(
            question("q1", true, selected = "B"),
            question("q2", true),
            question("q3", false, typed = "the cross product"),
            question("q4", false)
        )
        // The 754 passed as time taken comes back as a Long under timeTaken.
        val body = vm.getSubmissionBody(questions, assessment("a1", questions), 754)
        assertEquals("a1", body["id"])
        assertEquals(754L, body["timeTaken"])
        // A choice question is sent with a selection field and a typed question with an answer
        // field. Unanswered questions are still sent, with an empty string, so the body holds one
        // entry per question in list order.
        assertEquals(
            listOf(
                mapOf("question" to "q1", "selection" to "B"),
                mapOf("question" to "q2", "selection" to ""),
                mapOf("question" to "q3", "answer" to "the cross product"),
                mapOf("question" to "q4", "answer" to "")
            ),
            body["answers"]
        )
    }

    /** A submission that fails with a throwable carrying no message (a bare NullPointerException) still ends in an error. */
    @Test
    fun aSubmissionFailingWithoutAMessageStillEndsInAnError() {
        val component = signIn(app).component
        val failing = object : AssessmentRepository by component.assessmentRepository() {
            // Only submitAssessment fails; every other call goes to the real repository.
            override fun submitAssessment(answers: HashMap<String, Any>) = Observable.error<Boolean>(NullPointerException())
        }
        val vm = TakeAssessmentViewModel(SubmitAssessmentUseCase(component.schedulers(), failing), component.analyticsHandler(), component.assessmentTaskScheduler())
        val questions = listOf(question("q1", true, selected = "A"))
        // submitAssessment is given no question list, so the questions are set on the view model
        // first.
        vm.setQuestions(questions)
        vm.submitAssessment(60, assessment("a1", questions), "MTH201")
        waitUntil({ vm.submitAssessmentViewState.value }) { vm.submitAssessmentViewState.value is SubmitAssessmentViewState.Error }
    }

    @Test
    fun anAnswerIsKeptOnlyInTheFieldOfTheQuestionsType() {
        val vm = viewModel()
        vm.setQuestions(listOf(question("q1", true), question("q2", false)))
        // The typed text on a choice question is dropped. The next line does the reverse and drops
        // the selection on a typed question.
        vm.setQuestionAnswered(question("q1", true, selected = "A", typed = "ignored"), 0)
        vm.setQuestionAnswered(question("q2", false, selected = "ignored", typed = "an answer"), 1)
        val answered = vm.getQuestionsAnswered()
        assertEquals("A", answered[0].selectedAnswer)
        assertNull(answered[0].typedAnswer)
        assertEquals("an answer", answered[1].typedAnswer)
        assertNull(answered[1].selectedAnswer)
        // isLastQuestion compares the index with the list that was set. With two questions, index
        // 1 is the last and index 0 is not.
        assertFalse(vm.isLastQuestion(0))
        assertTrue(vm.isLastQuestion(1))
    }

    @Test
    fun optionRowsFollowTheQuestionType() {
        val loader = signIn(app).component.imageLoader()
        // A listener whose methods do nothing; the adapters need an instance to be built, and no
        // clicks happen here.
        val listener = object : AssessmentQuestionsAdapter.QuestionViewInteractionListener {
            override fun onQuestionClicked(adapterPosition: Int) {}
            override fun onAnswerInFullScreenClicked(question: com.dranovio.koya.android.assessment.presentation.models.Question, adapterPosition: Int) {}
            override fun onPreviousBtnClicked(position: Int) {}
            override fun onNextBtnClicked(position: Int) {}
            override fun onShowAllBtnClicked(position: Int) {}
            override fun onQuestionAnswered(question: com.dranovio.koya.android.assessment.presentation.models.Question, adapterPosition: Int) {}
        }
        // Maps each adapter position to its view type, so a list comes back with one type per row,
        // in order.
        fun rows(q: com.dranovio.koya.android.assessment.presentation.models.Question) =
            AnswersChoiceAdapter(q, loader, {}, listener, 0).let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }
        // In a choice question, an option with a photo gets the photo row and a plain option gets
        // the text-only row.
        assertEquals(listOf(AnswersChoiceAdapter.ITEM_TYPE.TEXT_ONLY_OPTION.value, AnswersChoiceAdapter.ITEM_TYPE.PHOTOS_OPTION.value),
            rows(question("q1", true, listOf(option("A", "10"), option("B", "11", photo = true)))))
        // A typed question yields a single essay row for its one empty option.
        assertEquals(listOf(AnswersChoiceAdapter.ITEM_TYPE.ESSAY_OPTION.value), rows(question("q2", false, listOf(option("", "")))))

        // On review, a typed answer is its only "option"; choices with photos get the photo row.
        fun reviewRows(options: List<com.dranovio.koya.android.assessment.presentation.models.Option>) =
            AnswerAdapter(options, loader) {}.let { a -> (0 until a.itemCount).map { a.getItemViewType(it) } }
        // The single entry's empty second field makes it a text-only answer row.
        assertEquals(listOf(AnswerAdapter.ITEM_TYPE.TEXT_ONLY_ANSWER.value), reviewRows(listOf(option("typed", ""))))
        assertEquals(listOf(AnswerAdapter.ITEM_TYPE.MULTI_CHOICE_OPTION.value, AnswerAdapter.ITEM_TYPE.MULTI_CHOICE_OPTION_WITH_PHOTO.value),
            reviewRows(listOf(option("A", "10"), option("B", "11", photo = true))))
    }

    @Test
    fun essaysCountWordsAgainstTheLimit() {
        // Whitespace alone counts as zero words. Runs of spaces and newlines count as one break,
        // so the second string counts three words.
        assertEquals(0, QuestionUtils.numberOfWords("   "))
        assertEquals(3, QuestionUtils.numberOfWords(" the  cross\nproduct "))
        // The label is count over limit: three words against "20" gives "3/20".
        assertEquals("3/20", QuestionUtils.getWordLimit("the cross product", question("q", false), app, "20"))
    }

    @Test
    fun theTimerStartsFromTheTimeLeftAndSubmitsWhenItRunsOut() {
        signIn(app)
        val questions = listOf(question(CourseTestEnv.id("q1a"), true, listOf(option("A", "10"), option("B", "11"))))
        // An assessment the server does not know: the automatic submit fails and the screen says so.
        val args = TakeAssessmentFragmentArgs(StartAssessment("attempt", "now", assessment("missing", questions, duration = 15, timeLeft = 2)), "MTH201", "Mathematics")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val fragment = TakeAssessmentFragment().apply { arguments = args.toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The low-time warning shows as soon as the fragment is added, before the looper is
        // advanced.
        assertEquals("You have only 2 minutes remaining", ShadowToast.getTextOfLatestToast())
        val timer = fragment.requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions)
        // Two minutes left shows as 02:00.
        assertEquals("02:00", timer.text.toString())
        // After 61.5 seconds, 61 whole ticks have passed, so 120 − 61 = 59 seconds show as 00:59
        // while currentNumberOfSeconds holds the 61 elapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(61_500))
        assertEquals("00:59", timer.text.toString())
        assertEquals(61L, timer.currentNumberOfSeconds)

        // Sixty more seconds takes the clock past the 120-second mark. The no-time toast shows and
        // the automatic submit begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(app.getString(R.string.no_time), ShadowToast.getTextOfLatestToast())
        // The submit for the unknown assessment fails, and the screen answers with an alert
        // dialog.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.no_internet_feedback), shadowOf(dialog).message.toString())
        // Confirming the dialog and idling the looper must finish the host activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.isFinishing)
    }

    /** A confirmation sheet rebuilt after the screen is recreated still submits when confirmed. */
    @Test
    fun aConfirmationSheetRebuiltAfterARecreationStillSubmits() {
        signIn(app)
        val questions = listOf(question(CourseTestEnv.id("q1a"), true, listOf(option("A", "10"), option("B", "11"))))
        // An assessment the server does not know: the submission is answered with an error, which the screen shows.
        val args = TakeAssessmentFragmentArgs(StartAssessment("attempt", "now", assessment("missing", questions)), "MTH201", "Mathematics")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TakeAssessmentFragment().apply { arguments = args.toBundle() }).commitNow()
        // The submit button opens ConfirmSubmissionBottomSheetDialog; idling lets that fragment
        // transaction run.
        host.findViewById<View>(R.id.submit_assessments).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys the activity and builds a new one. The FragmentManager restores the
        // sheet, and single() fails unless exactly one is found.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // controller.get() now returns the new activity, so the sheet is looked up there rather
        // than on the old host.
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<ConfirmSubmissionBottomSheetDialog>().single()
        sheet.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.no_internet_feedback), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
