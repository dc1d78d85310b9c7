/*
 * Shows a course's assessments in a swipe-to-refresh list and opens the matching screen when one
 * is tapped. Dagger supplies the view model and adapter in onAttach. onCreate hands the
 * notification id to the view model, and onViewCreated sets the resource id, requests the session
 * id and enrollment status, and subscribes to the view model's live data. A fetch is triggered by
 * each arriving session id, by a successful enrolled result, by every resume and by each swipe.
 * Each result is bound to the adapter, and the list scrolls to the item whose id matches the
 * notification id, which is cleared again on pause.
 */
package com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.assessmentList.AssessmentListModule
import com.dranovio.koya.android.assessment.di.assessmentList.DaggerAssessmentListComponent
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.NetworkState
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentListAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails.AssessmentDetailActivity
import com.dranovio.koya.android.assessment.presentation.ui.dialogs.PastDeadlineBottomSheetDialog
import com.dranovio.koya.android.assessment.presentation.viewstates.ListViewState
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.dpToPx
import com.dranovio.koya.android.assessment.util.observe
import com.dranovio.koya.android.assessment.util.removeAllDecorations
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_assessments_list.view.*
import org.jetbrains.anko.startActivity

class AssessmentsListFragment : Fragment(R.layout.fragment_assessments_list) {

    @Inject
    lateinit var viewModel: AssessmentsViewModel

    @Inject
    lateinit var assessmentsAdapter: AssessmentListAdapter

    companion object {
        const val RESOURCE_ID = "RESOURCE_ID"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        /**
         * Both values go into the arguments bundle: onCreate reads the notification id once, and
         * getAssessments reads the resource id on every call.
         */
        fun newInstance(id: String, notificationId: String = "") =
            AssessmentsListFragment().apply {
                arguments = Bundle().apply {
                    putString(RESOURCE_ID, id)
                    putString(NOTIFICATION_ID, notificationId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Getting notification id
        val notificationId = arguments?.getString(NOTIFICATION_ID) ?: ""
        // viewModel is already usable here because onAttach injects it, and onAttach runs before
        // onCreate.
        viewModel.setNotification(notificationId)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The double-bang throws if RESOURCE_ID is absent, so the fragment must be built with
        // newInstance or otherwise carry that argument.
        requireArguments().getString(RESOURCE_ID)!!.also {
            viewModel.setResourceId(it)
        }

        // These two requests only start the work; their results come back through the sessionId
        // and enrollmentStatus observers below.
        viewModel.fetchSessionId()
        viewModel.getUserEnrollment()

        view.assessments_swipe_container.setOnRefreshListener {
            getAssessments()
        }

        setupRecyclerview()
        // A non-null session id stores it and starts a fetch, so a list load can begin before the
        // enrollment result is known.
        observe(viewModel.sessionId, ::getSession)
        observe(viewModel.assessmentList, ::showAssessments)
        observe(viewModel.isLoading, ::setLoading)
        observe(viewModel.enrollmentStatus, ::getIsEnrolled)

        setupEnrollLink()

    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so together with the session and enrollment callbacks
        // the list may be requested several times in a row.
        getAssessments()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()

    }

    fun injectDependencies() {
        DaggerAssessmentListComponent.builder()
                .baseAssessmentComponent(KoyaAssessment.getInstance(requireContext()).component)
                .assessmentListModule(AssessmentListModule(this))
                .build().inject(this)
    }


    private fun setupRecyclerview() {
        // Clearing decorations first keeps a repeated setup from stacking a second spacing
        // decoration onto the list.
        requireView().assessments_rv.removeAllDecorations()
        requireView().assessments_rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().assessments_rv.addItemDecoration(SpacingItemDecoration(0, requireContext().dpToPx(16)))
        requireView().assessments_rv.adapter = assessmentsAdapter
    }


    private fun setLoading(state: NetworkState?) {
        when (state) {
            // Any other state, null included, leaves the refresh spinner as it is.
            NetworkState.LOADED -> requireView().assessments_swipe_container.isRefreshing = false
            NetworkState.LOADING -> requireView().assessments_swipe_container.isRefreshing = true
            else -> {
            }
        }
    }

    /**
     * Store the session id and load the assessments
     */
    private fun getSession(s: String?) {
        s?.let {
            viewModel.setSessionId(it)
            getAssessments()
        }
    }

    private fun getIsEnrolled(state: AssessmentsViewModel.EnrolledViewState?) {
        when (state) {
            is AssessmentsViewModel.EnrolledViewState.Success -> {
                // Only a confirmed enrollment shows the list and loads it; otherwise the
                // not-enrolled panel replaces the list.
                if (state.isEnrolled) {
                    getAssessments()
                    requireView().ll_not_enrolled_state.visibility = View.GONE
                    requireView().assessments_swipe_container.visibility = View.VISIBLE
                } else {
                    requireView().ll_not_enrolled_state.visibility = View.VISIBLE
                    requireView().assessments_swipe_container.visibility = View.GONE
                }
            }
            is AssessmentsViewModel.EnrolledViewState.Error -> {
                // On error only a toast appears, and both views keep whatever visibility they had.
                Toast.makeText(requireActivity(), "Cannot determine if the user has enrolled for this course", Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }



    }

    /**
     * Bind the assessment list to the adapter and scroll to the notified item
     */
    private fun showAssessments(listViewState: ListViewState<List<Assessment>>?) {
        listViewState?.let {
            // The adapter also gets the notification id, so it can treat the notified item
            // specially when binding.
            assessmentsAdapter.bindListChanges(it, viewModel.notificationId)
            // Find previously selected notification
            val assessments = it.data ?: emptyList()
            findItem(assessments, viewModel.notificationId)
        }
    }

    /**
     * Handle event of notification
     * scroll to notified item
     */
    private fun findItem(list: List<Assessment>, s: String?) {
        if (list.isNotEmpty()) {
            // If no id matches, nothing happens; a match is scrolled to with an offset of 20
            // pixels from the list's top edge.
            list.firstOrNull { it.id == s }?.let { assessment ->
                (requireView().assessments_rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    list.indexOf(
                        assessment
                    ), 20
                )
            }
        }
    }

    /**
     * get assessments
     */
    fun getAssessments() {
        // Unlike onViewCreated, this silently does nothing when RESOURCE_ID is missing.
        arguments?.getString(RESOURCE_ID)?.let { viewModel.getAssessments(it) }
    }


    /**
     * Handle click event to navigate to assessment detail activity
     */
    fun viewAssessment(it: Assessment) {
        // Checks run in order: expired and not started shows the past-deadline sheet, and started
        // goes to feedback or a toast. Anything else opens the detail screen. For example,
        // expired=true with started=true skips the sheet and takes the started branch.
        if (it.expired && !it.started) {
            PastDeadlineBottomSheetDialog().show(parentFragmentManager, PastDeadlineBottomSheetDialog.TAG)
        } else if (it.started) {
            if (it.showFeedback) {
                val bundle = Bundle()
                bundle.putString("ASSESSMENT_ID", it.id)
                // IS_SUBMITTED always mirrors the assessment's submitted flag.
                if (it.submitted) {
                    bundle.putBoolean("IS_SUBMITTED", true)
                } else {
                    bundle.putBoolean("IS_SUBMITTED", false)
                }
                val intent = Intent(activity, FeedbackActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                Toast.makeText(context, getString(R.string.no_feedback), Toast.LENGTH_LONG).show()
            }
        } else {
            requireActivity().startActivity<AssessmentDetailActivity>(Pair("ASSESSMENT_ID", it.id))
        }
    }

    override fun onPause() {
        super.onPause()
        // After the notification id is cleared, later list updates no longer scroll to the
        // notified item.
        viewModel.setNotification("")
    }

    private fun setupEnrollLink() {
    }
}
