/*
 * Shows the questions posted on one course resource as a pull-to-refresh list, and lets the author
 * of a question edit or delete it with a long press. Dependencies come from the parent
 * course-detail fragment's component, and the view model gets the resource id and an optional
 * notification id from the arguments. The enrollment flag on the shared ResourceDetailViewModel
 * picks either the list or a not-enrolled panel, and turning true starts a fetch. Each list
 * emission rebinds the adapter and scrolls to the question matching the notification id, which is
 * reset to empty on pause.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.questions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.resourcedetails.qanda.CourseQuestionsAndAnswersModule
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.Option
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.DeleteCollectionBottomSheetDialog
import com.dranovio.koya.android.ui.main.discuss.OptionPickerFragment
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionActivity
import com.dranovio.koya.android.ui.main.resourcedetail.BaseCourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailFragmentDirections
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.utils.BindableItemLongClickListener
import com.dranovio.koya.android.utils.observe
import kotlinx.android.synthetic.main.fragment_q_and_a.*
import javax.inject.Inject

class QuestionsListFragment : BaseMainFragment<QuestionsListViewModel>(
    layoutRes = R.layout.fragment_q_and_a
),
    BindableItemLongClickListener<Discussion> {

    @Inject
    lateinit var adapter: DiscussionsAdapter
    @Inject
    lateinit var resourceDetailViewModel: ResourceDetailViewModel
    @Inject
    lateinit var userManager: IUserManager

    companion object {

        /**
         * Arguments go under the "RESOURCE_ID" and "NOTIFICATION_ID" keys read below; the default
         * empty notification id means no question is targeted.
         */
        fun newInstance(id: String, notificationId: String = ""): QuestionsListFragment {
            val fragment = QuestionsListFragment()
            val bundle = Bundle()
            bundle.putString("RESOURCE_ID", id)
            bundle.putString("NOTIFICATION_ID", notificationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        val parentFragment = parentFragment
        // The fragment must sit inside a BaseCourseDetailFragment; with any other parent nothing
        // is injected and the lateinit fields stay unset.
        if (parentFragment is BaseCourseDetailFragment) {
            parentFragment.resourceDetailComponent
                .plus(CourseQuestionsAndAnswersModule(this))
                .inject(this)
        }
    }

    /**
     * Method injection: the component supplies the view model when inject(this) runs above, after
     * the fields are filled.
     */
    @Inject
    override fun injectViewModel(viewModel: QuestionsListViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, so the view model never gets null here.
        val notificationId = arguments?.getString("NOTIFICATION_ID").orEmpty()
        viewModel.setNotification(notificationId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resourceId = requireArguments().getString("RESOURCE_ID")

        // The id must be present, as newInstance always stores it; without it the !! throws.
        viewModel.setResourceId(resourceId!!)

        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        q_and_a_list_rv.layoutManager = llm
        q_and_a_list_rv.adapter = adapter
        // Retry from the adapter runs the same fetch as pull-to-refresh.
        adapter.retryCallback = {
            viewModel.findQuestions()
        }

        // The spinner starts off; showLoading and hideLoading drive it from here on.
        q_and_a_swipe_container.isRefreshing = false
        q_and_a_swipe_container.setOnRefreshListener { viewModel.findQuestions() }

        // The adapter is told which id to highlight and whether highlighting applies at all (only
        // when the id is non-empty); null data becomes an empty list so findItem finds nothing.
        viewModel.questionsList.observe(viewLifecycleOwner, { state: ListViewState<List<Discussion>> ->
            adapter.bindListChanges(state, viewModel.notificationId, viewModel.notificationId.isNotEmpty())
            val data = state.data ?: mutableListOf()
            findItem(data, viewModel.notificationId)
        })

        // Only a true value reacts, showing a toast and refetching so the deleted question leaves
        // the list.
        viewModel.deleted.observe(viewLifecycleOwner, {
            if (it) {
                Toast.makeText(context, "Question Deleted", Toast.LENGTH_LONG).show()
                viewModel.findQuestions()
            }
        })

        // The first fetch happens here, only once enrollment reports true, not directly in
        // onViewCreated.
        observe(viewLifecycleOwner, resourceDetailViewModel.isEnrolled, ::userIsEnrolled)

        setupEnrollLink()
    }

    // Scrolls the list to the question the notification points to, if it is present
    private fun findItem(list: List<Discussion>, notificationId: String) {
        // The first question whose _id equals the id wins. For example, a match at index 2 is
        // scrolled so its top sits 20 pixels below the list's top edge.
        list.find {
                question -> question._id == notificationId
        }?.let {
            (q_and_a_list_rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(list.indexOf(it), 20)
        }
    }


    /**
     * A null value leaves both views in their current visibility.
     */
    private fun userIsEnrolled(enrolled: Boolean?) {
        enrolled?.let {
            if (it) {
                viewModel.findQuestions()
                ll_not_enrolled_state.visibility = View.GONE
                q_and_a_swipe_container.visibility = View.VISIBLE
            } else {
                q_and_a_swipe_container.visibility = View.GONE
                ll_not_enrolled_state.visibility = View.VISIBLE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the id means emissions after the fragment resumes neither highlight nor scroll
        // to the notified question again.
        viewModel.setNotification("")
    }

    private fun setupEnrollLink() {
        ll_not_enrolled_state.setOnClickListener {
            // The cast throws when the parent is not a CourseDetailFragment; the exception is
            // caught and printed, and the tap then does nothing.
            try {
                (parentFragment as CourseDetailFragment).goToOverviewTab()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onItemLongClicked(data: Discussion) {
        // Only the question's author, matched by user id, gets the edit and delete options; anyone
        // else gets an OK-only dialog.
        if (userManager.getUserId() != data.author.id ) {
            showDialog("You can not modify this question since you didn't ask it",
                null,
                false,
                positiveText = "OK", cancelable = false)
        } else {
            // The option ids 0 and 1 are what the listener below dispatches on; any id other than
            // 0 is treated as delete.
            val options = mutableListOf(
                Option(
                    R.string.edit_question,
                    null,
                    R.drawable.ic_edit,
                    0,
                    discussion = data
                ),
                Option(
                    R.string.delete_question,
                    null,
                    R.drawable.ic_delete,
                    1,
                    R.color.bottom_sheet_delete_color,
                    data
                )
            )
            val optionListener =

                    object : OptionPickerFragment.OptionClickListener {
                        override fun onOptionSelected(option: Option) {
                            when (option.optionId) {
                                0 -> EditDiscussionActivity.startActivity(
                                    this@QuestionsListFragment,
                                    option.discussion
                                )
                                else -> {
                                    // Deleting takes a second confirmation in a bottom sheet;
                                    // deleteQuestion runs only from its confirm action, and the
                                    // result comes back through the deleted observer.
                                    getString(R.string.confirm_deletion).let { confirmDelete ->
                                        getString(R.string.delete_question).let { deleteQuestion ->
                                            DeleteCollectionBottomSheetDialog(confirmDelete,
                                                "All replies to this question will be deleted along with it, this action cannot be undone.",
                                                deleteQuestion,
                                                {
                                                    viewModel.deleteQuestion(option.discussion._id)
                                                }).show(childFragmentManager, DeleteCollectionBottomSheetDialog.TAG)
                                        }
                                    }
                                }
                            }
                        }
                    }
            // The picker is attached to the child fragment manager, so it belongs to this fragment
            // rather than the activity.
            OptionPickerFragment.display(childFragmentManager, options, optionListener)
        }
    }

    /**
     * The loading hooks reuse the swipe container's refresh spinner instead of a separate
     * indicator.
     */
    override fun showLoading() {
        q_and_a_swipe_container.isRefreshing = true
    }

    override fun hideLoading() {
        q_and_a_swipe_container.isRefreshing = false
    }

    /**
     * Navigation uses the course-detail directions and passes only the question's _id.
     */
    fun goToQuestionDetails(it: Discussion) {
        navigateTo(CourseDetailFragmentDirections.actionCourseDetailFragmentToQuestionDetailFragment(it._id))
    }
}
