/*
 * Shows a course's assignments in a pull-to-refresh list inside a parent course-detail fragment.
 * Its adapter and the shared ResourceDetailViewModel are injected through a subcomponent built
 * from the parent's component. The parent's enrolment LiveData decides between fetching
 * assignments and showing a not-enrolled panel. Each state from AssignmentsViewModel goes to the
 * adapter along with the notification id, and the list then scrolls to the assignment with that
 * id. A tap opens either a feedback screen or a navigation destination, and sets a flag so the
 * next onResume refetches once.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.assignments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListComponent
import com.dranovio.koya.android.di.main.resourcedetails.assignments.AssignmentsListModule
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackActivity
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.observe
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_assignment_list.view.*
import org.jetbrains.anko.startActivity

class AssignmentsFragment : BaseMainFragment<AssignmentsViewModel>(R.layout.fragment_assignment_list) {

    /**
     * Stays null whenever the parent is not a BaseCourseDetailFragment.
     */
    private var _assignmentsListComponent: AssignmentsListComponent? = null

    @Inject
    lateinit var adapter: AssignmentsItemsAdapter

    @Inject
    lateinit var resourceDetailViewModel: ResourceDetailViewModel

    companion object {
        /**
         * notificationId defaults to empty, which makes showAssignments pass false as the
         * adapter's highlight flag.
         */
        fun newInstance(id: String, notificationId: String = ""): AssignmentsFragment {
            val newFragment = AssignmentsFragment()
            newFragment.arguments = bundleOf("RESOURCE_ID" to id, "NOTIFICATION_ID" to notificationId)
            return newFragment
        }
    }

    /**
     * Builds the component on first read; if the parent is not a BaseCourseDetailFragment the
     * field stays null and the !! throws NullPointerException.
     */
    private val assignmentsListComponent: AssignmentsListComponent
        get() {
            if (_assignmentsListComponent == null) initAssignmentsListComponent()
            return _assignmentsListComponent!!
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Rebuilt on each attach so it comes from the current parent; injection here must precede
        // onCreate, which already reads viewModel.
        initAssignmentsListComponent()
        assignmentsListComponent.inject(this)
    }

    private fun initAssignmentsListComponent() {
        _assignmentsListComponent = if (parentFragment is BaseCourseDetailFragment) {
            val resourceDetailComponent = (parentFragment as BaseCourseDetailFragment).resourceDetailComponent
            // plus(...) creates a subcomponent of the parent's component, bound to this fragment
            // through AssignmentsListModule.
            resourceDetailComponent.plus(AssignmentsListModule(this))
        } else null
    }
    /**
     * Annotated so the inject(this) call in onAttach supplies the view model; the override only
     * delegates to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: AssignmentsViewModel) {
        super.injectViewModel(viewModel)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes empty, meaning no item is highlighted or scrolled to.
        val notificationId = arguments?.getString("NOTIFICATION_ID") ?: ""
        viewModel.setNotification(notificationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        adapter.onAssignmentItemInteractionListener = object : AssignmentsItemsAdapter.OnAssignmentItemInteractionListener {
            override fun onAssignmentItemClicked(position: Int, assignment: Assignment) {
                // Flags a refetch on the next resume unless the assignment is both submitted and
                // past its deadline; for example, submitted but not past deadline still sets the
                // flag.
                if (!assignment.isSubmitted || !assignment.isPastDeadline)
                    viewModel.isSubmitAssignment = true
                // showFeedback takes precedence over navigation, and the feedback screen receives
                // only the id.
                if (assignment.showFeedback)
                    context?.startActivity<AssignmentFeedbackActivity>("ASSIGNMENT_ID" to assignment.id)
                else navigateTo(CourseDetailFragmentDirections.actionCourseDetailFragmentToAssignmentsActivity(assignment))
            }
        }
        // Must be set before any findAssignments call, which dereferences resourceId with !!; the
        // enrolment observer below can trigger that call.
        viewModel.resourceId = requireArguments().getString("RESOURCE_ID")
        this.view!!.assignments_swipe_container.setOnRefreshListener {
            viewModel.findAssignments()
        }
        // viewLifecycleOwner drops these observers when the view is destroyed, so they are not
        // duplicated when the view is recreated.
        observe(viewLifecycleOwner, viewModel.refreshAssignmentsList, ::showAssignments)
        observe(viewLifecycleOwner, resourceDetailViewModel.isEnrolled, ::userIsEnrolled)
        setupEnrollLink()
    }

    private fun setupRecyclerView() {
        view!!.assignments_rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        view!!.assignments_rv.adapter = adapter
        view!!.assignments_rv.addItemDecoration(SpacingItemDecoration(0, dpToPx(requireContext(), 32)))
    }

    private fun showAssignments(listViewState: ListViewState<List<Assignment>>?) {
        listViewState?.run {
            // Every state, including loading and error, is sent with the notification id and
            // whether that id is non-empty.
            adapter.bindListChanges(this, viewModel.notificationId, viewModel.notificationId.isNotEmpty())
            // States with null data scroll nowhere.
            findItem(data ?: emptyList(), viewModel.notificationId )
        }
    }

    // Scrolls the list to the assignment whose id matches the given one, if present.
    private fun findItem(list: List<Assignment>, s: String) {
        // An id that matches no assignment leaves the scroll position unchanged.
        if (list.isNotEmpty()) {
            list.find { it.id == s }?.let {
                // indexOf returns the first equal element, and the offset of 20 is in pixels from
                // the top.
                val position = list.indexOf(it)
                (view!!.assignments_rv.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, 20)
            }
        }
    }

    private fun setupEnrollLink() {
        view!!.ll_not_enrolled_state.setOnClickListener {
            // A parent that is not a CourseDetailFragment throws ClassCastException, which is
            // caught and printed, so the tap then does nothing.
            try {
                (parentFragment as CourseDetailFragment).goToOverviewTab()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun userIsEnrolled(isEnrolled: Boolean?){
        isEnrolled?.let {
            if (it) {
                // Fetches every time true is emitted, including after view recreation, because
                // LiveData redelivers its latest value to new observers.
                viewModel.findAssignments()
                view!!.ll_not_enrolled_state.visibility = View.GONE
                view!!.assignments_swipe_container.visibility = View.VISIBLE
            } else {
                // Stops any refresh spinner a pull-to-refresh may have started, since no fetch
                // will end it.
                hideLoading()
                view!!.assignments_swipe_container.visibility = View.GONE
                view!!.ll_not_enrolled_state.visibility = View.VISIBLE
            }
        }
    }

    override fun showLoading() {
        view!!.assignments_swipe_container.isRefreshing = true
    }

    override fun hideLoading() {
        view!!.assignments_swipe_container.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        refreshIfReturningFromAssignmentSubmission()
    }

    override fun onPause() {
        super.onPause()
        // Clearing on pause means later reloads, such as after returning from a submission, no
        // longer highlight or scroll to the notification item.
        viewModel.setNotification("")
    }

    private fun refreshIfReturningFromAssignmentSubmission() {
        // Refetches once per flagged tap, then resets the flag so ordinary resumes do not refetch.
        if (viewModel.isSubmitAssignment) {
            viewModel.findAssignments()
            viewModel.isSubmitAssignment = false
        }
    }
}
