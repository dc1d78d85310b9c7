/*
 * Shows one assignment, lets the user pick files and submit them, and opens attachments and
 * feedback. onViewCreated asks the view model to load the assignment and subscribes to its
 * LiveData, so the view model owns the state and the fragment only renders it. Files come back
 * from the system picker and pass size and type checks before being handed to the view model.
 * Adapter callbacks go either to the view model (downloads, mapping attachments, removals) or
 * straight to FileViewerHelper for opening files in another app. Injection must finish before any
 * observer or click touches the injected adapter or provider.
 */
package com.dranovio.koya.android.ui.assignments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.assignments.SubmitAssignmentFragmentModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.adapter.assignments.submission.AttachmentAndSubmissionItemsAdapter
import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter
import com.dranovio.koya.android.ui.assignments.SubmitAssignmentViewModel.GetAssignmentViewState
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.utils.FileViewerHelper
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show

import java.io.File

import javax.inject.Inject

import org.jetbrains.anko.internals.AnkoInternals

class SubmitAssignmentFragment : BaseMainFragment<SubmitAssignmentViewModel>(R.layout.take_assigments_fragment),
    SubmissionItemsAdapter.OnSubmissionItemInteractionListener {

    @Inject
    lateinit var adapter: AttachmentAndSubmissionItemsAdapter

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    val args: SubmitAssignmentFragmentArgs by navArgs()

    /**
     * Lazy because fileEncryptionProvider is a lateinit field that is only set once
     * injectDependencies has run.
     */
    private val fileViewerHelper: FileViewerHelper by lazy {
        FileViewerHelper(fileEncryptionProvider, this)
    }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment reaches STARTED; a cancelled pick delivers a null uri and does nothing.
     */
    val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                // A null path means the content uri could not be resolved to a local file, which
                // leads to the dialog asking for another location.
                val uriPath = LearnFileUtils.getRealFilePathUri(requireContext(), it)
                if (uriPath != null) {
                    val file = File(uriPath.path)
                    // Size is checked before type, so an oversized file of an unsupported type
                    // gets the size dialog, not the type toast.
                    if (fileIsLargerThan100Mb(file)) {
                        showDialog(getString(R.string.pick_file_less_than_100mb), null, false, positiveText = "OK")
                    } else {
                        val extension = file.extension
                        // Type acceptance is decided purely by the file name's extension, not by
                        // the MIME type the picker reported.
                        if (LearnFileUtils.supportedFileTypes().contains(extension)) {
                            val name = file.name
                            val submission =
                                FileForSubmission(fileName = name, file, extension)
                            // The view model holds the list; the adapter only sees it later
                            // through the filesForSubmission observer.
                            viewModel.addSubmission(submission)
                        } else {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.file_type_not_supported_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    showDialog(
                        getString(R.string.select_file_from_different_location),
                        null,
                        false,
                        positiveText = "OK"
                    )
                }
            }
        }

    override fun injectDependencies() {
        super.injectDependencies()
        // Only an AssignmentsActivity host triggers injection; under any other host the lateinit
        // fields stay unset and reading them throws UninitializedPropertyAccessException.
        when (activity) {
            is AssignmentsActivity -> (activity as AssignmentsActivity).activityComponent()
                .plus(SubmitAssignmentFragmentModule(this))
                .inject(this)
        }
    }

    /**
     * Method injection: the injector calls this with the view model after field injection, which
     * is how the base class receives its viewModel.
     */
    @Inject
    override fun injectViewModel(viewModel: SubmitAssignmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindProgressButton ties the button to this fragment's lifecycle so the progress shown in
        // showLoading and hideLoading is cleaned up with the view.
        val btnSubmit = requireView().findViewById<MaterialButton>(R.id.submit_assignments)
        bindProgressButton(btnSubmit)
        btnSubmit.attachTextChangeAnimator()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            goBack()
        }
        // Loading only starts when the raw bundle holds an "assignmentId" string; without it no
        // view state ever arrives and the loaded group stays in its layout state.
        arguments?.getString("assignmentId")?.let {
            viewModel.getAssignment(it)
        }
        // The RecyclerView gets its adapter before any observer below can push attachments or
        // submissions into it.
        setUpAttachmentsAdapter()
        viewModel.filesForSubmission.observe(viewLifecycleOwner) {
            adapter.addSubmissions(it)
        }
        viewModel.notifyAdapterOfDataChange.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        viewModel.showSubmitButton.observe(viewLifecycleOwner) {
            // Re-queried on each emission rather than captured, so it always targets the current
            // view.
            val btnSubmit: MaterialButton = requireView().findViewById(R.id.submit_assignments)
            btnSubmit.isEnabled = it
        }

        requireView().findViewById<MaterialButton>(R.id.upload_assigments)
            .setOnClickListener {
                // A null isPastDeadline counts as not past the deadline, so the picker still
                // opens.
                if (viewModel.isPastDeadline.value == true) {
                    showToast("Assignment is past deadline.", Toast.LENGTH_LONG)
                } else {
                    selectFile()
                }

            }

        requireView().findViewById<MaterialButton>(R.id.submit_assignments)
            .setOnClickListener {
                viewModel.submitAssignmentClicked()
            }
        // assignmentSubmitted, attachment, showSelectButton, showFeedback and assignments all use
        // the observe helper, bound to viewLifecycleOwner so callbacks stop when the view is
        // destroyed.
        observe(viewLifecycleOwner, viewModel.assignmentSubmitted) { showAssignmentSubmitted() }
        observe(viewLifecycleOwner, viewModel.attachment, this::startViewResourceActivity)
        observe(viewLifecycleOwner, viewModel.showSelectButton, this::showSelectButton)
        observe(viewLifecycleOwner, viewModel.showFeedback, this::showFeedback)
        observe(viewLifecycleOwner, viewModel.assignments, this::initializeView)

    }


    /**
     * Renders the load result: Success fills the header and adapter and passes the assignment back
     * to the view model, Error picks between the deleted-item and generic error layouts.
     */
    private fun initializeView(getAssignmentViewState: GetAssignmentViewState?) {
        when (getAssignmentViewState) {
            is GetAssignmentViewState.Success -> {
                requireView().findViewById<Group>(R.id.gp_loaded).show(true)
                requireView().findViewById<TextView>(R.id.item_title).text =
                    getAssignmentViewState.assignment.title
                requireView().findViewById<TextView>(R.id.item_detail).text =
                    getAssignmentViewState.assignment.details
                // The due string is parsed as HTML, so markup in the placeholder_due resource is
                // rendered as styling.
                requireView().findViewById<TextView>(R.id.item_deadline_desc).text =
                    HtmlCompat.fromHtml(
                        getString(
                            R.string.placeholder_due,
                            getAssignmentViewState.assignment.deadline
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                adapter.addAttachments(getAssignmentViewState.assignment.attachments.toMutableList())
                adapter.addFilesSubmitted(getAssignmentViewState.assignment.submissionsList)
                requireView().findViewById<TextView>(R.id.toolbar_title).text =
                    getString(
                        R.string.place_holder_assignment,
                        getAssignmentViewState.assignment.courseCode
                    )

                // Passed back to the view model before isShowFeedBackButton is asked, so that
                // check can use this assignment.
                viewModel.setAssignment(getAssignmentViewState.assignment)

                // The submit button is relabelled and enabled here, but its click listener still
                // calls submitAssignmentClicked.
                if (viewModel.isShowFeedBackButton()) {
                    requireView().findViewById<MaterialButton>(R.id.submit_assignments).apply {
                        text = getString(R.string.show_feedback)
                        visibility = View.VISIBLE
                        isEnabled = true
                    }
                }
            }
            is GetAssignmentViewState.Error -> {
                // The deleted-item layout is shown first for any error and only hidden again in
                // the else branch.
                requireView().findViewById<LinearLayout>(R.id.error_deleted).show(true)
                requireView().findViewById<Group>(R.id.gp_loaded).show(false)
                requireView().findViewById<TextView>(R.id.state_msg_take).text =
                    getAssignmentViewState.message
                // Exact string equality: any other message, even one differing only in case, falls
                // to the generic error layout.
                if (getAssignmentViewState.message == "Oops, this Item has been deleted") {
                    requireView().findViewById<LinearLayout>(R.id.error_deleted).show(true)
                    requireView().findViewById<TextView>(R.id.toolbar_title).text =
                        getString(R.string.notification)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.error_deleted).show(false)
                    requireView().findViewById<LinearLayout>(R.id.error).show(true)
                }
            }
            null -> {}
        }
    }

    /**
     * The success dialog's callback returns to the previous screen, so the fragment leaves once
     * the user dismisses it.
     */
    private fun showAssignmentSubmitted() {
        val successMessage = getString(R.string.successful_submission, "Assignment")
        SuccessDialogFragment.display(
            childFragmentManager,
            SuccessDialogModel(successMessage)
        ) {
            goBack()
        }
    }

    private fun startViewResourceActivity(item: LessonItem?) {
        item?.let {
            // Video or audio items go to the multimedia activity; everything else goes to the PDF
            // resource screen.
            val direction =
                if (LearnFileUtils.isVideoOrAudio(it)) {
                    SubmitAssignmentFragmentDirections.actionSubmitAssignmentFragmentToMultiMediaActivity(
                        it
                    )
                } else {
                    SubmitAssignmentFragmentDirections.actionSubmitAssignmentFragmentToViewPDFResourceFragment(
                        it
                    )
                }

            navigateTo(direction)
        }
    }

    private fun showSelectButton(isVisible: Boolean?) {
        isVisible?.let {
            requireView().findViewById<MaterialButton>(R.id.upload_assigments).show(isVisible)
        }
    }

    private fun showFeedback(assignment: Assignment?) {
        // Both the assignment and a context are needed; a detached fragment silently skips
        // starting the feedback screen.
        assignment?.let{
            context?.let { ctx ->
                AnkoInternals.internalStartActivity(
                    ctx,
                    AssignmentFeedbackActivity::class.java,
                    arrayOf("ASSIGNMENT_ID" to assignment.id)
                )
            }
        }
    }

    private fun selectFile() {
        getContent.launch("*/*")
    }

    private fun setUpAttachmentsAdapter() {
        requireView().findViewById<RecyclerView>(R.id.submission_items_recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = this@SubmitAssignmentFragment.adapter
        }
    }

    /**
     * Integer division truncates at each step, so e.g. 105,000,000 bytes gives 102,539 KB then 100
     * MB and is not rejected; a file is rejected only from 101 MiB (105,906,176 bytes) up.
     */
    private fun fileIsLargerThan100Mb(file: File): Boolean {
        val bytes = file.length()
        val kb = bytes / 1024
        val mb = kb / 1024
        return mb > 100
    }

    override fun onAttachmentNotSupportedNotDownloadedItemClicked() {
        showToast("Please download the attachment before opening", Toast.LENGTH_LONG)
    }

    /**
     * Unsupported attachments open in an external app from their download path; supported ones go
     * to the view model, which later emits a LessonItem through attachment.
     */
    override fun onAttachmentItemClicked(attachment: Attachment) {
        if (attachment.isNotSupported) {
            fileViewerHelper.openFileInDifferentApp(attachment.downloadPath)
        } else {
            viewModel.mapAttachmentToLessonItem(attachment)
        }
    }

    override fun onDownloadAttachmentItemClicked(attachment: Attachment) {
        viewModel.downloadAttachment(attachment)
    }

    override fun onSubmissionsItemClicked(fileForSubmission: FileForSubmission) {
        fileForSubmission.file.path?.let {
            fileViewerHelper.openFileInDifferentApp(it)
        }

    }

    /**
     * The view model list and the adapter are both trimmed at the same position, so the two must
     * stay in the same order for the index to hit the same file.
     */
    override fun onRemoveSubmissionItemClicked(
        position: Int,
        fileForSubmission: FileForSubmission
    ) {
        viewModel.removeSubmission(position)
        adapter.removeSubmission(position)
    }

    /**
     * Disabling the button while the progress shows prevents a second submit during the request.
     */
    override fun showLoading() {
        val button = requireView().findViewById<MaterialButton>(R.id.submit_assignments)
        button.isEnabled = false
        showProgressRight(button, R.string.submitting)
    }

    override fun hideLoading() {
        val button = requireView().findViewById<MaterialButton>(R.id.submit_assignments)
        button.isEnabled = true
        // Restores the submit_assignments label, replacing whatever text the button held before
        // showLoading.
        button.hideProgress(R.string.submit_assignments)

    }
}
