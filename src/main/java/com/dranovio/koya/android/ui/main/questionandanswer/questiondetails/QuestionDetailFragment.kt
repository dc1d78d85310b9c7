/*
 * Shows one question discussion with its comments and lets the user reply, subscribe or mute.
 * Dagger injection supplies the comments adapter and the view model. onViewCreated then reads a
 * discussion id, and optionally a reply id, from the arguments and hands them to the view model,
 * which starts loading. Three LiveData streams drive the screen: the discussion and its reply
 * count, the comments list (scrolled to the targeted reply when it is present), and the
 * subscription flag that decides whether the mute or the notify button is visible.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.questiondetails

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.questionandanswer.questiondetails.DaggerQuestionDetailsComponent
import com.dranovio.koya.android.di.main.questionandanswer.questiondetails.QuestionDetailsModule
import com.dranovio.koya.android.model.Comment
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.ui.adapter.discussions.CommentsAdapter
import com.dranovio.koya.android.ui.main.questionandanswer.BaseQuestionFragment
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionFragment
import com.dranovio.koya.android.utils.dpToPx
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.setStatusBarColor
import com.dranovio.koya.android.views.DiscussionView
import javax.inject.Inject

class QuestionDetailFragment : BaseQuestionFragment<QuestionDetailViewModel>(R.layout.fragment_question_details) {

    @Inject
    lateinit var commentsAdapter: CommentsAdapter
    val args by navArgs<QuestionDetailFragmentArgs>()

    /**
     * Builds the screen's component from the application-wide base component and a module bound to
     * this fragment, then injects the annotated members.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        DaggerQuestionDetailsComponent
            .builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
            .questionDetailsModule(QuestionDetailsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Dagger calls this during inject(this) with the view model provided by the module, which is
     * how the base class receives it.
     */
    @Inject
    override fun injectViewModel(viewModel: QuestionDetailViewModel) {
        super.injectViewModel(viewModel)
    }

    companion object {
        /**
         * Argument key that lets callers pass a discussion id in a plain bundle instead of through
         * the generated navigation args.
         */
        const val BUNDLE_DISCUSSION_ID = "BUNDLE_DISCUSSION_ID"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setStatusBarColor(R.color.grey_trans)

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // The back arrow first dismisses an open keyboard, so only a press with the
                // keyboard hidden leaves the screen.
                if (keyBoardIsShown()) hideKeyBoard() else goBack()
            }

        // A bundle id takes precedence: if the key exists but holds null or an empty string,
        // nothing is loaded and the navigation args are not consulted.
        if (arguments != null && arguments?.containsKey(BUNDLE_DISCUSSION_ID) == true) {
            val discussionId = arguments!!.get(BUNDLE_DISCUSSION_ID) as String?
            if (!discussionId.isNullOrEmpty()) {
                viewModel.setResourceId(discussionId)
            }
        } else {
            viewModel.setResourceId(args.discussionId)
        }

        // The reply id is stored before the observers below are registered, so the first comments
        // list they receive already sees it.
        if (arguments?.containsKey(AnswerQuestionFragment.BUNDLE_REPLY_ID)!!) {
            val replyId = arguments!!.get(AnswerQuestionFragment.BUNDLE_REPLY_ID) as String?

            viewModel.setReply(replyId ?: "")
        }

        requireView().findViewById<RecyclerView>(R.id.comments_rv).apply {
            adapter = commentsAdapter
            // Spacing values are given in dp and converted to pixels for the current density.
            addItemDecoration(SpacingItemDecoration(context.dpToPx(0), context.dpToPx(16), false, true))
        }

        requireView().findViewById<TextView>(R.id.text_reply).setOnClickListener {
            // Taps before any discussion has loaded are ignored, because the value is still null.
            viewModel.refreshDiscussion.value?.let { discussion ->
                val action =
                    QuestionDetailFragmentDirections.actionQuestionDetailFragmentToAnswerQuestionFragment(
                        discussion._id
                    )
                navigateTo(action)
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.mute).setOnClickListener {
            viewModel.subscribe(subscribe = false)
        }
        requireView().findViewById<AppCompatTextView>(R.id.notify).setOnClickListener {
            viewModel.subscribe(subscribe = true)
        }

        // Each loaded discussion redraws both the discussion view and the reply count.
        viewModel.refreshDiscussion.observe(viewLifecycleOwner, {
            showDiscussion(it, requireView().findViewById<DiscussionView>(R.id.discussion_view))
            showReplyCount(it)
        })

        viewModel.refreshCommentsList.observe(viewLifecycleOwner, {
            // The adapter gets the list state, the targeted reply id, and whether a reply is
            // targeted at all.
            commentsAdapter.bindListChanges(
                it,
                viewModel.replyId,
                viewModel.replyId.isNotEmpty()
            )

            // A state without data falls back to an empty list, so no scroll is attempted.
            findItem(it.data ?: emptyList(), viewModel.replyId)
        })

        // Exactly one of the two buttons is visible: subscribed users see mute, others see notify.
        viewModel.isSubscribed.observe(viewLifecycleOwner, {
            if (it) {
                requireView().findViewById<AppCompatTextView>(R.id.notify).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.mute).visibility = View.VISIBLE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.mute).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.notify).visibility = View.VISIBLE
            }
        })
    }

    /**
     * Scrolls to the first comment whose id equals replyId; when no comment matches, the list
     * stays where it is.
     */
    private fun findItem(commentList: List<Comment>, replyId: String) {
        if (commentList.isNotEmpty()) {
            // TODO MAKE THE VERTICAL SCROLLER SMOOTHER
            commentList.find { it._id == replyId }
                ?.let {
                    requireView().findViewById<RecyclerView>(R.id.comments_rv)
                        .smoothScrollToPosition(commentList.indexOf(
                            it)
                        )
                }
        }
    }

    /**
     * A null discussion leaves the label unchanged. For example, 0 shows the no_reply string, 1
     * gives "1 Reply" and 5 gives "5 Replies".
     */
    private fun showReplyCount(question: Discussion?) {
        question?.let {
            val replyCountText = when (val replyCount = it.replyCount) {
                0 -> requireContext().getString(R.string.no_reply)
                1 -> HtmlCompat.fromHtml("$replyCount Reply", 0)
                else -> HtmlCompat.fromHtml("$replyCount Replies", 0)
            }

            requireView().findViewById<AppCompatTextView>(R.id.reply_count).apply {
                text = replyCountText
            }
        }
    }
}
