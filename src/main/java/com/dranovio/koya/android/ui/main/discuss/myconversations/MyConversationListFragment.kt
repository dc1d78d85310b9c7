/*
 * Shows the user's discussions in a vertical RecyclerView fed by the view model's discussionList,
 * and lets the author edit or delete one through a long-press option sheet. Injection happens in
 * onAttach through the parent DiscussionsListFragment's component. A successful delete shows a
 * toast and reloads the list through getDiscussions. Long-pressing a discussion the user did not
 * author shows a dialog instead of the options.
 */
package com.dranovio.koya.android.ui.main.discuss.myconversations

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.main.discussion.myconversations.MyConversationsModule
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

class MyConversationListFragment :
    BaseMainFragment<MyConversationListViewModel>(R.layout.fragment_discuss_my_conversations),
    BindableItemLongClickListener<Discussion> {

    /**
     * The name qualifier selects the my-conversations adapter binding instead of any other
     * DiscussionsAdapter in the graph.
     */
    @field:[Inject Named("MY_CONVERSATIONS_ADAPTER")]
    lateinit var adapter: DiscussionsAdapter

    @Inject
    lateinit var userManager: IUserManager

    companion object {
        fun newInstance(): MyConversationListFragment {
            return MyConversationListFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection only happens under this parent; under any other parent the lateinit fields
        // stay unset, and the first use of adapter or userManager throws.
        if (parentFragment is DiscussionsListFragment) {
            (parentFragment as DiscussionsListFragment)
                .discussionListComponent.plus(MyConversationsModule(this)).inject(this)
        }
    }

    /**
     * Dagger calls this during inject(this) with the provided view model, which is handed to the
     * base class.
     */
    @Inject
    override fun injectViewModel(viewModel: MyConversationListViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()

        // Both observers use viewLifecycleOwner, so they stop with the view and are registered
        // again on each onViewCreated.
        viewModel.discussionList.observe(viewLifecycleOwner, Observer {
            adapter.bindListChanges(it)
        })

        viewModel.deleted.observe(viewLifecycleOwner, Observer {
            // Only true triggers the toast and the reload; false is ignored.
            if (it) {
                Toast.makeText(context, "Discussion Deleted", Toast.LENGTH_LONG).show()
                viewModel.getDiscussions()
            }
        })
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // requireView succeeds here because this runs from onViewCreated, after the view exists.
        requireView().findViewById<RecyclerView>(R.id.my_conversations_list_rv).let {
            it.layoutManager = linearLayoutManager
            it.adapter = adapter
        }

        // Retry reloads the whole list; plain item clicks do nothing.
        adapter.retryCallback = {
            viewModel.getDiscussions()
        }
        adapter.clickCallback = {
        }
    }

    override fun onItemLongClicked(data: Discussion) {
        // Compares the user id from userManager with the author's id; on any mismatch the dialog
        // offers only OK, cannot be cancelled, and the method returns.
        if (userManager.getUserId() != data.author.id) {
            showDialog(
                "You can not modify this discussion since you didn't initiate it",
                null,
                false,
                positiveText = "OK",
                cancelable = false
            )
            return
        }

        // The option ids drive the handling below: 0 means edit and 1 means delete; only the
        // delete option passes a color.
        val options = mutableListOf<Option>().apply {
            add(
                Option(
                    R.string.edit_conversation,
                    null,
                    R.drawable.ic_edit,
                    0,
                    discussion = data
                )
            )

            add(
                Option(
                    R.string.delete_conversation,
                    null,
                    R.drawable.ic_delete,
                    1,
                    R.color.bottom_sheet_delete_color,
                    data
                )
            )
        }
        OptionPickerFragment.display(
            childFragmentManager,
            options,
            object : OptionPickerFragment.OptionClickListener {
                override fun onOptionSelected(option: Option) {
                    // Any id other than 0 goes to the delete branch.
                    if (option.optionId == 0) {
                        EditDiscussionActivity.startActivity(this@MyConversationListFragment, option.discussion)
                    } else {

                        // Deletion waits for confirmation in the bottom sheet, whose callback
                        // passes the discussion's _id to deleteDiscussion; the outcome comes back
                        // through `deleted`.
                        DeleteCollectionBottomSheetDialog(
                            getString(R.string.confirm_deletion),
                            "All replies to this conversation would be deleted along with it, this action cannot be undone.",
                            getString(R.string.delete_conversation)
                        ) {
                            viewModel.deleteDiscussion(option.discussion._id)
                        }.show(childFragmentManager,DeleteCollectionBottomSheetDialog.TAG)

                    }
                }
            })
    }

}
