/*
 * Backs the screen for viewing and submitting one assignment: it holds the current Assignment,
 * watches the download state of both its attachments and the files already submitted for it, and
 * keeps a growing list of files picked for upload. setAssignment is the entry point that starts
 * the download observers and decides which buttons show, and it must run before
 * submitAssignmentClicked can upload, since the upload reads the stored assignment's id.
 * getAssignment fetches an assignment separately and only publishes a view state; it does not
 * store the result. The same submit action uploads before submission and opens feedback
 * afterwards.
 */
package com.dranovio.koya.android.ui.assignments

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.R
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssignmentByIdUseCase
import com.dranovio.koya.android.domain.usecases.assignments.SubmitAssignmentsUseCase
import com.dranovio.koya.android.domain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.Download
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.AssignmentsMapper
import com.dranovio.koya.android.utils.mapper.AttachmentToLessonItemMapper
import com.dranovio.koya.android.utils.mapper.DownloadMapper
import com.dranovio.koya.android.utils.scheduling.ITaskScheduler

import retrofit2.HttpException

/**
 * The passed-in list is mutated in place by addSubmission and removeSubmission, and
 * uploadAssignments reads it, so whoever supplies it shares that state.
 */
class SubmitAssignmentViewModel(

        private val list: MutableList<FileForSubmission>,
        private val taskScheduler: ITaskScheduler,
        private val downloadMapper: DownloadMapper,
        private val observeDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        private val submitAssignmentsUseCase: SubmitAssignmentsUseCase,
        private val fetchAssignment: FetchAssignmentByIdUseCase,
        private val mapper: AttachmentToLessonItemMapper,
        private val analyticsHandler: AssignmentAnalyticsHandler,
        private val assignmentsMapper: AssignmentsMapper
) : BaseViewModel() {


    /**
     * Stays null until setAssignment runs; uploadAssignments dereferences it with !!, so an upload
     * before then throws.
     */
    private var assignment: Assignment? = null

    var filesForSubmission = MutableLiveData<List<FileForSubmission>>()
    /**
     * Fired by both download observers after they change attachment objects in place, because the
     * lists themselves keep the same references.
     */
    var notifyAdapterOfDataChange = SingleLiveEvent<Void>()

    var assignmentSubmitted = SingleLiveEvent<Void>()
    var isPastDeadline = SingleLiveEvent<Boolean>()

    var showSubmitButton = MutableLiveData<Boolean>()
    var showSelectButton = MutableLiveData<Boolean>()

    val showFeedback = SingleLiveEvent<Assignment>()

    var attachment = SingleLiveEvent<LessonItem>()

    private val _assignments = MutableLiveData<GetAssignmentViewState>()
    val assignments: LiveData<GetAssignmentViewState> = _assignments

    private fun uploadAssignments() {
        // Only the file of each picked entry is sent, copied into a new ArrayList for the use case
        // params.
        val filesToSubmit = ArrayList(list.map { it.file })


        // Loading is shown on subscribe, and SubmissionObserver hides it after a successful
        // result.
        addDisposable(
                submitAssignmentsUseCase
                        .execute(SubmitAssignmentsUseCase.Params.make(filesToSubmit, assignment!!.id))
                        .doOnSubscribe { showLoading() }
                        .subscribeWith(SubmissionObserver())
        )
    }

    /**
     * On success the mapped assignment is published as Success; the caller must still pass it to
     * setAssignment to enable submitting.
     */
    fun getAssignment(assignmentId: String) {
        addDisposable(fetchAssignment
            .execute(FetchAssignmentByIdUseCase.Params(assignmentId))
            .subscribeWith(getDisposableObserver(
                { _assignments.value = GetAssignmentViewState.Success(assignmentsMapper.mapFrom(it)) },
                {
                    handleAssignmentError(it)
                }
            ))
        )
    }

    private fun handleAssignmentError(exception: Throwable) {
        // Only an HTTP 404 gets the deleted-item message; any other failure, including non-HTTP
        // exceptions, gets the connection message.
        if (exception is HttpException && exception.code() == 404) {
            _assignments.value = GetAssignmentViewState.Error("Oops, this Item has been deleted")
        } else {
            _assignments.value = GetAssignmentViewState.Error("Could not fetch assignment detail, check your internet connection and retry")
        }
    }

    /**
     * For a null assignment only isPastDeadline is set (to null) and the stored assignment is
     * cleared; no observers start and the buttons keep their earlier values.
     */
    fun setAssignment(assignment: Assignment?) {
        this.assignment = assignment
        isPastDeadline.value = assignment?.isPastDeadline
        assignment?.let {
            fetchAssignmentAttachments(it.attachments)
            getFilesSubmittedByUser(it)
            showSelectButton(it)
        }
    }

    private fun showSelectButton(assignment: Assignment) {
        // For example, not submitted and not past deadline gives true; if either flag is true, the
        // select button is hidden.
        showSelectButton.value = !assignment.isSubmitted && !assignment.isPastDeadline
    }

    private fun fetchAssignmentAttachments(attachments: List<Attachment>) {
        fetchFiles(attachments, DownloadsObserver())
    }

    /**
     * Attachment ids are gathered in order, and every emission of matching downloads is mapped to
     * Download models before reaching the given observer.
     */
    private fun fetchFiles(attachments: List<Attachment>, observer: DefaultObserver<List<Download>>) {
        val itemIDs = ArrayList<String>()

        for (att in attachments) {
            itemIDs.add(att.id)
        }

        addDisposable(observeDownloadsWithIDsUseCase
                .execute(ObserveAllDownloadsWithIDsUseCase.Params.make(itemIDs))
                .map { downloadMapper.mapFrom(it) }
                .subscribeWith(observer))
    }

    private fun updateFileDownloadStatus(t: List<Download>, att: Attachment) {
        for (d in t.iterator()) {
            if (d.itemID == att.id) {
                att.downloadStatus = d.downloadStatus.value
                att.downloadPath = d.filePath
                att.downloadUri = Uri.parse("file:///" + d.filePath)
            }
        }
    }

    private fun getFilesSubmittedByUser(assignment: Assignment?) {
        assignment?.let {
            fetchFiles(it.submissionsList, SubmittedFilesDownloadsObserver())
        }
    }

    /**
     * The same list instance is republished each time, and adding anything always shows the submit
     * button.
     */
    fun addSubmission(submission: FileForSubmission) {
        list.add(submission)
        filesForSubmission.value = list
        showSubmitButton.value = true
    }

    /**
     * The removal is not republished through filesForSubmission. The button stays visible for a
     * submitted assignment because it then opens feedback.
     */
    fun removeSubmission(position: Int) {
        list.removeAt(position)
        if (list.size == 0 && !isShowFeedBackButton()) {
            showSubmitButton.value = false
        }
    }

    fun downloadAttachment(attachment: Attachment) {
        taskScheduler.downloadAttachment(attachment)
    }

    fun mapAttachmentToLessonItem(attachment: Attachment) {
        this.attachment.value = mapper.mapFromModel(attachment)
    }

    fun isShowFeedBackButton(): Boolean {
        return assignmentIsSubmitted()
    }

    /**
     * A submitted assignment shows feedback only once the assignment's showFeedback flag is set,
     * otherwise a snackbar; an unsubmitted one uploads the picked files.
     */
    fun submitAssignmentClicked() {
        if (isShowFeedBackButton()) {
            if (isFeedbackReady()) showFeedback.postValue(assignment)
            else showSnackbarMessage(R.string.assignment_feedback_not_ready)
        } else {
            uploadAssignments()
        }
    }

    /**
     * A missing assignment counts as not ready, just as assignmentIsSubmitted treats it as not
     * submitted.
     */
    private fun isFeedbackReady(): Boolean = assignment?.showFeedback ?: false

    private fun assignmentIsSubmitted() : Boolean = assignment?.isSubmitted ?: false

    inner class DownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            // Attachments are updated in place, then the adapter is told to redraw.
            assignment?.attachments?.forEach { attachment -> updateFileDownloadStatus(t, attachment) }
            notifyAdapterOfDataChange.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class SubmittedFilesDownloadsObserver : DefaultObserver<List<Download>>() {
        override fun onNext(t: List<Download>) {
            // Same in-place update as DownloadsObserver, applied to the files already submitted
            // rather than the assignment's attachments.
            assignment?.submissionsList?.forEach { attachment ->
                updateFileDownloadStatus(t, attachment)
            }
            notifyAdapterOfDataChange.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    inner class SubmissionObserver : DefaultObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            hideLoading()
            // The course code is reported as "N/A" when the assignment or its course code is null.
            analyticsHandler.trackSubmitAssignment(assignment?.courseCode ?: "N/A")
            assignmentSubmitted.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }

    }

    /**
     * Published through assignments: Success carries the mapped assignment and Error a message
     * ready for display.
     */
    sealed class GetAssignmentViewState {
        data class Success(val assignment: Assignment) : GetAssignmentViewState()
        data class Error(val message: String) : GetAssignmentViewState()
    }

}
