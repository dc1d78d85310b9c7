/*
 * Shows one assessment's details, loaded by the ID from the fragment arguments, and sends the user
 * either to start it or to its feedback. The view model is injected on attach. The fragment hands
 * it the ID on every resume and on retry, and draws its viewState as a loading, loaded or error
 * panel. A Success state stores the Assessment that the begin button's handler and the start flow
 * read later. Starting checks connectivity and asks for confirmation in a bottom sheet; the view
 * model's startViewState then either navigates to the take-assessment screen or shows a toast.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.assessmentdetails.AssessmentDetailFragmentModule
import com.dranovio.koya.android.assessment.di.assessmentdetails.DaggerAssessmentDetailComponent
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.ui.dialogs.StartAssessmentBottomSheetDialog
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.isConnected
import com.dranovio.koya.android.assessment.util.observe
import com.dranovio.koya.android.assessment.util.show
import com.dranovio.koya.android.assessment.util.showToast
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import javax.inject.Inject

class AssessmentDetailFragment : Fragment(R.layout.assessment_detail_fragment) {

    /**
     * Set by injectDependencies in onAttach, so it is ready before onViewCreated registers its
     * observers.
     */
    @Inject
    lateinit var viewModel: AssessmentDetailViewModel

    /**
     * Written only by a Success view state. The begin button handler and setAssessmentView read
     * it, so they depend on a Success having arrived first, since reading a lateinit before that
     * throws.
     */
    lateinit var assessment: Assessment

    /**
     * Read lazily under the key "ASSESSMENT_ID". requireArguments throws if the fragment has no
     * arguments, and a missing key gives null, in which case no load or start is ever requested.
     */
    private val assessmentID: String? by lazy {
        requireArguments().getString("ASSESSMENT_ID")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon uses the activity's back handling, the same as the system
        // back button.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Retry sends the same ID to the view model again, exactly as onResume does.
        requireView().findViewById<TextView>(R.id.btn_retry).setOnClickListener {
            submitAssessmentId()
        }
        requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
            .setOnClickListener {
                // A started or past-deadline assessment leads to feedback or to an explanatory
                // toast. Any other assessment is started after a connection check and a
                // confirmation.
                if (assessment.startedOrPastDeadline) {
                    if (assessment.showFeedback) {
                        val bundle = Bundle()
                        bundle.putString("ASSESSMENT_ID", assessmentID)
                        // The flag is always written, true or false, and copies
                        // assessment.submitted.
                        if (assessment.submitted)
                            bundle.putBoolean("IS_SUBMITTED", true)
                        else
                            bundle.putBoolean("IS_SUBMITTED", false)
                        findNavController().navigate(R.id.feedbackActivity, bundle)
                    } else {
                        // Without feedback, an expired or unsubmitted assessment gets the deadline
                        // message. Only one that is submitted and not expired gets the no-feedback
                        // message.
                        if (assessment.expired || !assessment.submitted) {
                            Toast.makeText(
                                context,
                                getString(R.string.deadline_message),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else
                            Toast.makeText(
                                context,
                                getString(R.string.no_feedback),
                                Toast.LENGTH_LONG
                            )
                                .show()
                    }
                } else
                    runIfConnected {
                        // The view model is asked to start only after the user confirms in the
                        // sheet; with a null ID no sheet is shown.
                        assessmentID?.let {
                            StartAssessmentBottomSheetDialog {
                                viewModel.startAssessment(assessmentID = it)
                            }.show(
                                childFragmentManager,
                                StartAssessmentBottomSheetDialog.TAG
                            )

                        }
                    }
            }

        // The states are observed with the view as owner, so updates arrive only while the view is
        // started and the observers go with it.
        observe(viewLifecycleOwner, viewModel.viewState) { setView(it) }
        observe(viewLifecycleOwner, viewModel.startViewState) { setAssessmentView(it) }
    }

    override fun onResume() {
        super.onResume()
        // Handing over the ID on every resume, not only on creation, asks the view model again
        // each time the fragment returns to the foreground, for example back from the feedback
        // screen.
        submitAssessmentId()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here, before any view callback, makes viewModel usable by onViewCreated.
        injectDependencies()
    }

    private fun injectDependencies() {
        // The shared KoyaAssessment is built first, because its component becomes the parent of
        // this fragment's Dagger component.
        val koyaAssessment = KoyaAssessment.getInstance(requireContext())
        koyaAssessment.build()
        DaggerAssessmentDetailComponent.builder()
            .baseAssessmentComponent(koyaAssessment.component)
            .assessmentDetailFragmentModule(
                AssessmentDetailFragmentModule(this)
            ).build().inject(this)
    }

    /**
     * A null ID is ignored without any message.
     */
    private fun submitAssessmentId() {
        assessmentID?.let {
            viewModel.setAssessmentID(it)
        }
    }

    /**
     * Null states are ignored. Each state shows one of the progress bar, the loaded group or an
     * error panel and hides the others it names.
     */
    private fun setView(assessmentViewState: AssessmentDetailViewState?) {
        assessmentViewState?.let {
            when (it) {
                AssessmentDetailViewState.Loading -> {
                    requireView().findViewById<LinearLayout>(R.id.error).show(false)
                    requireView().findViewById<Group>(R.id.gp_loaded).show(false)
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).show(true)
                }

                is AssessmentDetailViewState.Success -> {
                    // The field is updated before the views are filled, so later clicks act on the
                    // latest loaded assessment.
                    assessment = it.assessment
                    setAssessmentDetailToViews(it)
                    requireView().findViewById<LinearLayout>(R.id.error).show(false)
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).show(false)
                    requireView().findViewById<Group>(R.id.gp_loaded).show(true)
                }

                is AssessmentDetailViewState.Error -> {
                    requireView().findViewById<Group>(R.id.gp_loaded).show(false)
                    requireView().findViewById<ProgressBar>(R.id.progress_bar).show(false)

                    // The deleted case is recognised only by an exact match on this message text.
                    // It shows its own panel and retitles the toolbar; any other message goes to
                    // the generic error panel, which offers retry.
                    if (it.message == "Oops, this Item has been deleted") {
                        requireView().findViewById<LinearLayout>(R.id.error_deleted).show(true)
                        requireView().findViewById<TextView>(R.id.toolbar_title)
                            .text = getString(R.string.notification)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.error).show(true)
                        requireView().findViewById<TextView>(R.id.state_msg)
                            .text = it.message
                    }
                }

            }

        }
    }

    private fun setAssessmentView(assessmentViewState: StartAssessmentViewState?) {
        assessmentViewState?.let {
            when (it) {
                is StartAssessmentViewState.Success -> {
                    // This local shadows the field. Below, this.assessment is the detail loaded
                    // earlier, whose course code and name are passed along with the started
                    // assessment.
                    val assessment = it.assessment
                    val questions = assessment.assessment.questions

                    // check if there are questions
                    if (questions.isNullOrEmpty()) {
                        requireContext().showToast(getString(R.string.no_questions), Toast.LENGTH_LONG)
                    } else {
                        val courseCode: String = this.assessment.courseCode
                        val action =
                            AssessmentDetailFragmentDirections.actionTakeAssessment(
                                assessment,
                                courseCode,
                                this.assessment.courseName
                            )
                        findNavController().navigate(action)
                    }
                }

                is StartAssessmentViewState.Error -> {
                    requireContext().showToast(it.message, Toast.LENGTH_LONG)
                    // A start failure closes the whole hosting activity, not just this fragment.
                    requireActivity().finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the title, name, deadline, duration and type, parsing the placeholder strings as HTML.
     * The button changes only for a started assessment; otherwise its label and listener stay as
     * onViewCreated set them.
     */
    private fun setAssessmentDetailToViews(it: AssessmentDetailViewState.Success) {
        val assessment = it.assessment
        requireView().findViewById<TextView>(R.id.toolbar_title)
            .text =
            getString(R.string.place_holder_assessment, assessment.courseCode)
        requireView().findViewById<TextView>(R.id.item_title).text = assessment.name
        requireView().findViewById<TextView>(R.id.tv_deadline).text =
            getString(R.string.placeholder_due, assessment.deadline)
                .fromHtml()
        requireView().findViewById<TextView>(R.id.tv_duration).text =
            getString(R.string.placeholder_duration, assessment.duration.toString())
                .fromHtml()
        requireView().findViewById<TextView>(R.id.tv_assessment_type).text =
            getString(R.string.placeholder_assessment_type, assessment.getFormattedType())
                .fromHtml()
        if (assessment.started) {
            if (assessment.showFeedback) {
                requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
                    .text = getString(R.string.view_assessment_feedback)

            } else {
                requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_grey
                        )
                    )

                // Replaces the listener from onViewCreated, so this button only shows the toast. A
                // later Success does not restore the original listener for this view.
                requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
                    .setOnClickListener {
                        requireContext().showToast("Assessment has already been started", Toast.LENGTH_LONG)
                    }

                requireView().findViewById<MaterialButton>(R.id.btn_begin_assessments)
                    .text = getString(R.string.begin_assessment)
            }
        }
    }

    /**
     * Runs action only when connected; otherwise it shows message, or the no-internet text when
     * message is null. The begin button passes no message, so tapping it offline shows the
     * no-internet text.
     */
    private fun runIfConnected(message: String? = null, action: () -> Unit) {
        val notConnectedText = getString(R.string.no_internet)
        if (requireContext().isConnected())
            action()
        else {
            requireContext().showToast(message ?: notConnectedText, Toast.LENGTH_LONG)
        }
    }

}
