/*
 * Runs a timed assessment screen. In onAttach it gets its view model, adapters and layout managers
 * from a Dagger component. In onViewCreated it seeds the view model from the navigation arguments,
 * starts two countdown views, and routes the toolbar tap, back press and submit button to
 * confirmation prompts that lead to submission. Questions are shown one per page in a list that
 * the adapter's callbacks page through, and a chip grid of all questions can take its place. Each
 * submission path (confirmation sheet, closure dialog, timer expiry) goes through
 * submitAssessment, and the resulting state either navigates to the success screen or shows a
 * dialog that finishes the activity.
 */
package com.dranovio.koya.android.assessment.presentation.ui.takeassessment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.takeassessment.DaggerTakeAssessmentFragmentComponent
import com.dranovio.koya.android.assessment.di.takeassessment.TakeAssessmentFragmentModule
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivityCallbackData
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer.FullScreenAnswerActivityResultCallback
import com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto.FullScreenPhotoActivity
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AllQuestionsAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.assessment.presentation.ui.dialogs.ConfirmSubmissionBottomSheetDialog
import com.dranovio.koya.android.assessment.presentation.ui.views.NonScrollLinearLayoutManager
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.CountDownTimerView
import com.dranovio.koya.android.assessment.util.dpToPx
import com.dranovio.koya.android.assessment.util.observe
import com.dranovio.koya.android.assessment.util.onBackPressed
import com.dranovio.koya.android.assessment.util.show
import com.dranovio.koya.android.assessment.util.showToast
import javax.inject.Inject
import org.jetbrains.anko.startActivity

/**
 * Hosts the assessments and managing the timer and questions.
 */
class TakeAssessmentFragment: Fragment(R.layout.fragment_take_assessment), AssessmentQuestionsAdapter.QuestionViewInteractionListener {

    /**
     * Filled by injectDependencies during onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModel: TakeAssessmentViewModel

    @Inject
    lateinit var assessmentQuestionsAdapter: AssessmentQuestionsAdapter

    @Inject
    lateinit var allQuestionsAdapter: AllQuestionsAdapter

    @Inject
    lateinit var chipsLayoutManager: ChipsLayoutManager

    @Inject
    lateinit var nonScrollLinearLayoutManager: NonScrollLinearLayoutManager

    private val args: TakeAssessmentFragmentArgs by navArgs()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. A null result changes nothing. Otherwise the edited question
     * is written back to the view model at its index, and onQuestionClicked pages to that index
     * and switches back from the all-questions view if it was showing.
     */
    private val getContent = registerForActivityResult(FullScreenAnswerActivityResultCallback()) {
        if (it != null) {
            viewModel.updateQuestion(it.question, it.index, args.assessment.assessment)
            onQuestionClicked(it.index)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here ensures every @Inject field is set before onViewCreated and before any
        // activity result can arrive.
        injectDependencies()
    }

    private fun injectDependencies() {
        val context = requireContext()
        val koyaAssessment = KoyaAssessment.getInstance(context)
        // build() is called before component is read because the fragment component below is built
        // on top of that base component.
        koyaAssessment.build()
        val baseAssessmentComponent = koyaAssessment.component

        DaggerTakeAssessmentFragmentComponent.builder()
            .baseAssessmentComponent(baseAssessmentComponent)
            .takeAssessmentFragmentModule(TakeAssessmentFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val assessment = args.assessment.assessment
        val courseCode = args.courseCode
        requireView().findViewById<TextView>(R.id.toolbar_title).text =
            getString(R.string.place_holder_assessment, courseCode)
        with(viewModel) {
            // The view model stores a copy that carries the course code from the arguments, while
            // the questions are set separately. The questions list must be non-null, or the !!
            // throws.
            setAssessment(assessment.copy(courseCode = courseCode))
            setQuestions(assessment.questions!!)
        }
        setAllQuestionsAdapter()
        setCountDownTimer(assessment)
        requireView().findViewById<MaterialToolbar>(R.id.assessment_toolbar).setOnClickListener { showClosureWarning() }
        requireView().findViewById<MaterialButton>(R.id.submit_assessments).setOnClickListener {
            val confirmationDialog = ConfirmSubmissionBottomSheetDialog {
                submitAssessment()
            }
            confirmationDialog.show(parentFragmentManager, ConfirmSubmissionBottomSheetDialog.TAG)
        }
        // A confirmation sheet rebuilt after a recreation lost its listener, so it is handed on again.
        (parentFragmentManager.findFragmentByTag(ConfirmSubmissionBottomSheetDialog.TAG) as? ConfirmSubmissionBottomSheetDialog)
            ?.listener = { submitAssessment() }
        // The layout manager is assigned before the adapter, and page changes go through
        // scrollToPosition on this same manager instance in the callbacks below.
        requireView().findViewById<RecyclerView>(R.id.assessment_questions_rv).layoutManager = nonScrollLinearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.assessment_questions_rv).adapter = assessmentQuestionsAdapter
        // Submission state drives navigation or the error dialog, and each emitted assessment is
        // handed to the paging adapter.
        observe(viewModel.submitAssessmentViewState, ::observeSubmission)
        observe(viewModel.assessmentData, ::setAssessment)
        // A back press shows the same submit-or-stay prompt as a toolbar tap, so leaving the
        // screen this way always asks first.
        onBackPressed { showClosureWarning() }
    }

    /**
     * Chooses the starting minutes. If timeLeft is below duration, the timers resume from timeLeft
     * and a toast warns the user. For example, duration 30 with timeLeft 12 starts at 12 and shows
     * "only 12 minutes remaining", while timeLeft 30 starts at the duration of 30. Both fields
     * must be non-null.
     */
    private fun setCountDownTimer(assessment: Assessment) {
        if (timeLeftLessThanDuration(assessment)) {
            val timeLeft = assessment.timeLeft!!
            startCountDownTimer(timeLeft)
            requireContext().showToast("You have only $timeLeft minutes remaining", Toast.LENGTH_LONG)
        } else {
            startCountDownTimer(assessment.duration!!)
        }

        // One listener instance is attached to both countdown views, so expiry of either one shows
        // the no-time toast and submits.
        val countDownTimerListener = object : CountDownTimerView.CountDownTimerListener {
            override fun onCountDownDone() {
                requireContext().showToast(getString(R.string.no_time), Toast.LENGTH_LONG)
                submitAssessment()
            }
        }

        with(requireView()) {
            findViewById<CountDownTimerView>(R.id.count_down_timer_questions).setCountDownListener(
                countDownTimerListener
            )
            findViewById<CountDownTimerView>(R.id.count_down_timer_all_questions).setCountDownListener(
                countDownTimerListener
            )
        }
    }

    /**
     * A null value leaves both timers unset and not running. Only the questions timer is made
     * visible here, and the all-questions timer shows or hides along with its container view.
     */
    private fun startCountDownTimer(timeLeft: Int?) {
        timeLeft?.let {
            with(requireView()) {
                findViewById<CountDownTimerView>(R.id.count_down_timer_questions).setTimeOutMinutes(it)
                findViewById<CountDownTimerView>(R.id.count_down_timer_all_questions).setTimeOutMinutes(it)
                findViewById<CountDownTimerView>(R.id.count_down_timer_questions).visibility = View.VISIBLE

                findViewById<CountDownTimerView>(R.id.count_down_timer_questions).runCountDownTimer()
                findViewById<CountDownTimerView>(R.id.count_down_timer_all_questions).runCountDownTimer()
            }
        }
    }

    private fun timeLeftLessThanDuration(assessment: Assessment): Boolean {
        return assessment.timeLeft!! < assessment.duration!!
    }

    private fun showClosureWarning() {
        showCloseAssessmentDialog()
    }

    private fun showCloseAssessmentDialog() {
        showDialog(
            title = getString(R.string.dialog_question),
            action = {
                submitAssessment()
            },
            positiveText = "Yes"
        )
    }

    /**
     * Builds a message dialog. The positive button runs the optional action and then cancels the
     * dialog, and the negative button, when shown, only cancels it.
     */
    fun showDialog(
        title: String,
        action: (() -> Unit)? = null,
        showNegativeButton: Boolean = true,
        negativeText: String = getString(R.string.no),
        positiveText: String = getString(R.string.yes),
        cancelable: Boolean = true
    ) {

        // Built from the nullable context property, while the colour lookup below uses
        // requireContext.
        val builder = android.app.AlertDialog.Builder(context)

        builder.setMessage(title)
        builder.setCancelable(cancelable)

        builder.setPositiveButton(positiveText) { dialog, _ ->
            action?.invoke()
            dialog.cancel()
        }

        if (showNegativeButton) {
            builder.setNegativeButton(
                negativeText
            ) { dialog, _ -> dialog.cancel() }
        }
        val alertDialog = builder.create()
        alertDialog.show()

        val accentColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        // Buttons are looked up only after show(), and the safe calls skip any button that was not
        // added, such as the negative one when showNegativeButton is false.
        alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.setBackgroundColor(accentColor)
        alertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE)?.setBackgroundColor(accentColor)
    }

    /**
     * Null states are ignored. Success navigates on with the course code and assessment name.
     * Error shows a dialog with only an OK button that cannot be dismissed otherwise, and pressing
     * it finishes the host activity.
     */
    private fun observeSubmission(submission: SubmitAssessmentViewState?) {
        submission?.let {
            when(it) {
                SubmitAssessmentViewState.Success -> findNavController().navigate(
                    TakeAssessmentFragmentDirections.actionTakeAssessmentFragmentToSuccessFragment(
                        args.courseCode,
                        args.assessment.assessment.name
                    )
                )
                is SubmitAssessmentViewState.Error -> {
                    showDialog(
                        title = getString(R.string.no_internet_feedback),
                        action = {
                            activity?.finish()
                        },
                        showNegativeButton = false,
                        positiveText = "OK",
                        cancelable = false
                    )
                }
            }
        }
    }

    /**
     * Null assessments are ignored, and non-null ones replace the data shown by the paging
     * adapter.
     */
    private fun setAssessment(it: Assessment?) {
        it?.let {
            assessmentQuestionsAdapter.setAssessment(it)
        }
    }

    /**
     * Lays out the all-questions chips with 8 dp of horizontal and vertical spacing, converted to
     * pixels for the current screen density.
     */
    private fun setAllQuestionsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rv_all_questions).layoutManager = chipsLayoutManager
        val spacingHorizontal = requireContext().dpToPx(8)
        val spacingVertical = requireContext().dpToPx(8)
        val spacingDecorator = SpacingItemDecoration(spacingHorizontal, spacingVertical, false)
        with(requireView()) {
            findViewById<RecyclerView>(R.id.rv_all_questions).removeItemDecoration(spacingDecorator)
            findViewById<RecyclerView>(R.id.rv_all_questions).addItemDecoration(spacingDecorator)
            findViewById<RecyclerView>(R.id.rv_all_questions).adapter = allQuestionsAdapter
        }
    }

    /**
     * Passes the photo URL and the questions timer's remaining time to the full-screen photo
     * activity under the two bundle keys shown.
     */
    fun viewExpandedPhoto(image: String) {
        requireActivity().startActivity<FullScreenPhotoActivity>(
            "BUNDLE_PHOTO_URL" to image,
            "BUNDLE_DURATION" to requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions).timeRemaining
        )
    }

    /**
     * Both timers are cancelled first so neither can fire again. The seconds are then read from
     * the questions timer and sent with the argument's assessment and course code.
     */
    private fun submitAssessment() {
        with(requireView()) {
            findViewById<CountDownTimerView>(R.id.count_down_timer_questions).cancelTimer()
            findViewById<CountDownTimerView>(R.id.count_down_timer_all_questions).cancelTimer()
        }
        viewModel.submitAssessment(
            requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions).currentNumberOfSeconds, args.assessment.assessment, args.courseCode)
    }

    /**
     * On the last question the overview opens instead of paging past the end. Otherwise the
     * adapter refreshes and the list moves one page forward, for example from position 3 to 4.
     */
    override fun onNextBtnClicked(position: Int) {
        if (viewModel.isLastQuestion(position)) onShowAllBtnClicked(position)
        else {
            assessmentQuestionsAdapter.refreshViewOnNextPage()
            nonScrollLinearLayoutManager.scrollToPosition(position + 1)
        }
    }

    /**
     * Moves one page back. The value passed in is whatever position the adapter reports.
     */
    override fun onPreviousBtnClicked(position: Int) {
        assessmentQuestionsAdapter.refreshViewOnPreviousPage()
        nonScrollLinearLayoutManager.scrollToPosition(position - 1)
    }

    /**
     * Hides the paging list and its timer, shows the overview, and reloads it with the view
     * model's answered-questions list each time it opens.
     */
    override fun onShowAllBtnClicked(position: Int) {
        requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions).show(false)
        requireView().findViewById<RecyclerView>(R.id.assessment_questions_rv).show(false)
        requireView().findViewById<View>(R.id.all_assessments_view).show(true)
        allQuestionsAdapter.setQuestions(viewModel.getQuestionsAnswered())
    }

    /**
     * Reverses onShowAllBtnClicked after jumping to the chosen question, so the tapped question is
     * the visible page when the list reappears.
     */
    override fun onQuestionClicked(adapterPosition: Int) {
        nonScrollLinearLayoutManager.scrollToPosition(adapterPosition)
        requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions).show(true)
        requireView().findViewById<RecyclerView>(R.id.assessment_questions_rv).show(true)
        requireView().findViewById<View>(R.id.all_assessments_view).show(false)
    }

    /**
     * The view model keeps the answer keyed by the adapter position.
     */
    override fun onQuestionAnswered(question: Question, adapterPosition: Int) {
        viewModel.setQuestionAnswered(question, adapterPosition)
    }

    /**
     * Opens the full-screen answer activity with the question, its position and the time
     * remaining, and its result comes back through getContent.
     */
    override fun onAnswerInFullScreenClicked(question: Question, adapterPosition: Int) {
        getContent.launch(FullScreenAnswerActivityCallbackData(question, adapterPosition, requireView().findViewById<CountDownTimerView>(R.id.count_down_timer_questions).timeRemaining))
    }
}
