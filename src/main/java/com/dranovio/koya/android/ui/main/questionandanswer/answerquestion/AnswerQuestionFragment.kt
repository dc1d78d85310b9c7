/*
 * Shows one discussion and lets the user post a reply, passing input to AnswerQuestionViewModel
 * and going back whenever the view model fires goBack. onViewCreated takes the discussion id from
 * a raw argument key or from navigation args, asks the view model to load it, and draws the
 * discussion once the LiveData emits. A global layout listener hides the post button while the
 * soft keyboard is up and shows it again afterwards. The listener is kept in a field so
 * onDestroyView can unregister it.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.answerquestion

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.questionandanswer.answerquestion.AnswerQuestionModule
import com.dranovio.koya.android.di.main.questionandanswer.answerquestion.DaggerAnswerQuestionComponent
import com.dranovio.koya.android.ui.main.questionandanswer.BaseQuestionFragment
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.DiscussionView
import com.dranovio.koya.android.views.button.CardButtonView
import javax.inject.Inject

class AnswerQuestionFragment :
    BaseQuestionFragment<AnswerQuestionViewModel>(R.layout.fragment_create_comment) {

    /**
     * QuestionDetailActivity writes these keys into the start arguments of the navigation graph.
     */
    companion object {
        const val BUNDLE_DISCUSSION_ID = "BUNDLE_DISCUSSION_ID"
        const val BUNDLE_REPLY_ID = "BUNDLE_REPLY_ID"
    }

    @Inject
    override fun injectViewModel(viewModel: AnswerQuestionViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // The component is built on the application-wide base component, and the module is given
        // this fragment.
        DaggerAnswerQuestionComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
            .answerQuestionModule(AnswerQuestionModule(this))
            .build()
            .inject(this)
    }

    val args: AnswerQuestionFragmentArgs by navArgs()

    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                // The first tap of the back arrow only closes an open keyboard; a tap with the
                // keyboard closed leaves the screen.
                if (keyBoardIsShown(this)) {
                    hideKeyBoard(this)
                } else {
                    goBack()
                }
            }

        val bundle = arguments
        // When the raw key is present it takes priority over navArgs, and a null or empty value
        // loads nothing; for example, BUNDLE_DISCUSSION_ID = "" leaves the discussion unloaded.
        if (bundle != null && bundle.containsKey(BUNDLE_DISCUSSION_ID)) {
            // the discussion Id argument is passed by QuestionDetailActivity from an action extra
            val discussionId = bundle.get(BUNDLE_DISCUSSION_ID) as String?
            if (!discussionId.isNullOrEmpty()) {
                viewModel.getDiscussion(discussionId)
            }
        } else {
            viewModel.getDiscussion(args.discussionId)
        }


        // The text is read at tap time; the view model rejects an empty string with a toast.
        requireView().findViewById<CardButtonView>(R.id.post_reply).setOnClickListener {
            viewModel.makeComment(
                requireView().findViewById<EditText>(R.id.post_reply_edit).text.toString()
            )
        }

        // Runs on every layout pass, so the button's visibility follows the keyboard as it opens
        // and closes.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            if (this.keyboardShown(view.findViewById<EditText>(R.id.post_reply_edit).rootView)) {
                view.findViewById<View>(R.id.post_reply).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.post_reply).visibility = View.VISIBLE
            }
        }
        // Kept so onDestroyView can unregister it.
        layoutListener = listener
        requireView().findViewById<EditText>(R.id.post_reply_edit).viewTreeObserver.addOnGlobalLayoutListener(listener)

        // The view model fires this after a failed load and after a successful reply.
        viewModel.goBack.observe(viewLifecycleOwner, Observer {
            goBack()
        })

        // Null values are skipped, so the discussion view keeps whatever it last showed.
        observe(viewModel.discussion) {
            it?.let {
                showDiscussion(it, requireView().findViewById<DiscussionView>(R.id.discussion_view))
            }
        }
    }

    // the keyboard counts as shown when the visible frame is more than 100dp shorter than the root view
    private fun keyboardShown(rootView: View): Boolean {

        val softKeyboardHeight = 100
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val dm = rootView.resources.displayMetrics
        // Example: at density 2.75 the threshold is 275 px; with a root bottom of 2000 and a
        // visible frame bottom of 1200 the difference is 800, so the keyboard counts as shown.
        val heightDiff = rootView.bottom - r.bottom
        return heightDiff > softKeyboardHeight * dm.density
    }

    override fun onPause() {
        super.onPause()

        // Keeps the keyboard from staying open once the fragment is paused.
        hideKeyBoard(this)
    }

    override fun onDestroyView() {
        // The view is already detached here; the listener sits on the window's observer.
        layoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        // Dropping the reference leaves nothing for a later call to remove.
        layoutListener = null
        super.onDestroyView()
    }
}
