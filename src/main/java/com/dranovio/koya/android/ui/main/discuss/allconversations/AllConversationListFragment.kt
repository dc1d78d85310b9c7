/*
 * Shows the all-conversations list inside a parent discussions screen and lets a discussion's
 * author edit or delete it by long press. Dependencies come from the parent's component when the
 * fragment attaches. The view then wires the adapter to the view model's discussion list. A long
 * press goes through an option picker to either the edit screen or a delete confirmation that
 * calls the view model.
 */
package com.dranovio.koya.android.ui.main.discuss.allconversations

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discussion.allconversations.AllConversationsModule
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.Option
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.dialogs.DeleteCollectionBottomSheetDialog
import com.dranovio.koya.android.ui.main.discuss.OptionPickerFragment
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionActivity
import com.dranovio.koya.android.utils.BindableItemLongClickListener
import javax.inject.Inject
import javax.inject.Named

class AllConversationListFragment :
    BaseMainFragment<AllConversationListViewModel>(R.layout.fragment_discuss_all_conversations),
    BindableItemLongClickListener<Discussion> {

    @Inject
    @Named("ALL_CONVERSATIONS_ADAPTER")
    lateinit var adapter: DiscussionsAdapter

    @Inject
    lateinit var userManager: IUserManager

    /**
     * Injection happens only when the parent is a DiscussionsListFragment with a non-null
     * discussionListComponent. The subcomponent built with AllConversationsModule fills the
     * adapter, userManager and view model, and onViewCreated relies on them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? DiscussionsListFragment)?.discussionListComponent?.plus(
            AllConversationsModule(this)
        )
            ?.inject(this)
    }

    /**
     * Method injection: the graph calls this during inject(this) with the view model bound under
     * the ALL_CONVERSATIONS_VIEW_MODEL name, and the method hands it to the base class.
     */
    @Inject
    @Named("ALL_CONVERSATIONS_VIEW_MODEL")
    override fun injectViewModel(viewModel: AllConversationListViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.all_conversations_list_rv).run {
            layoutManager = linearLayoutManager
        }
        requireView().findViewById<RecyclerView>(R.id.all_conversations_list_rv).adapter = adapter
        // A retry re-runs the fetch, which resets the list to a loading state before new data
        // arrives.
        adapter.retryCallback = {
            viewModel.getDiscussions()
        }
        // Plain item clicks do nothing here.
        adapter.clickCallback = {}
        // Observing with viewLifecycleOwner ties updates to this view, so a recreated view gets a
        // fresh observer.
        viewModel.discussionList.observe(viewLifecycleOwner, Observer {
            adapter.bindListChanges(it)
        })
    }

    override fun onItemLongClicked(data: Discussion) {
        // Only the discussion's author gets edit and delete; anyone else sees a single OK dialog.
        if (userManager.getUserId() != data.author.id) {
            showDialog(
                "You can not modify this discussion since you didn't initiate it",
                null,
                false,
                positiveText = "OK"
            )
        } else {
            // onOptionSelected switches on these optionId values, 0 and 1. Each option carries its
            // discussion, so the callback needs no outer state.
            val options = mutableListOf(
                Option(
                    R.string.edit_conversation,
                    null,
                    optionIcon = R.drawable.ic_edit,
                    optionId = 0,
                    discussion = data
                ),
                Option(
                    R.string.delete_conversation,
                    null,
                    optionIcon = R.drawable.ic_delete,
                    optionId = 1,
                    optionTitleTextColor = R.color.bottom_sheet_delete_color,
                    discussion = data
                )
            )

            OptionPickerFragment.display(childFragmentManager, options, object : OptionPickerFragment.OptionClickListener {
                override fun onOptionSelected(option: Option) {
                    // Any id other than 0 falls to the delete branch, so a new option needs its
                    // own case here.
                    when (option.optionId) {
                        0 -> {
                            EditDiscussionActivity.startActivity(
                                this@AllConversationListFragment,
                                option.discussion
                            )
                        }
                        else -> {
                            // Deletion waits for this confirmation sheet, whose listener passes
                            // the discussion's _id to the view model.
                            DeleteCollectionBottomSheetDialog(
                                getString(R.string.confirm_deletion),
                                "All replies to this conversation will be deleted along with it, this action cannot be undone.",
                                getString(R.string.delete_conversation),
                                deleteListener = {
                                    viewModel.deleteDiscussion(option.discussion._id)
                                }).show(childFragmentManager, DeleteCollectionBottomSheetDialog.TAG)
                        }
                    }
                }

            })
        }
    }

    companion object {
        fun newInstance(): AllConversationListFragment {
            return AllConversationListFragment()
        }
    }
}
