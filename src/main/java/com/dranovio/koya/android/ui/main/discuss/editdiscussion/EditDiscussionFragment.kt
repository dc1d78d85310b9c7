/*
 * Edit screen for a discussion: shows its title, body and visibility, and sends trimmed edits to
 * the view model. The initial Discussion comes from the fragment arguments, and the view model
 * then gets its id and publishes updates through LiveData, each of which redraws the fields.
 * Injection builds a Dagger component from the app-wide base component, and that component
 * supplies the view model.
 */
package com.dranovio.koya.android.ui.main.discuss.editdiscussion

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.toolbar.CenteredTitleToolbar
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.discussion.editdiscussion.DaggerEditDiscussionComponent
import com.dranovio.koya.android.di.main.discussion.editdiscussion.EditDiscussionModule
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.ui.base.BaseFragment
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown

import javax.inject.Inject

/**
 * Class EditDiscussionFragment
 */
class EditDiscussionFragment
    : BaseFragment<EditDiscussionViewModel>(R.layout.fragment_edit_conversation) {

    @Inject
    override fun injectViewModel(viewModel: EditDiscussionViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // inject(this) triggers the @Inject injectViewModel method above, so the view model is
        // ready before onViewCreated uses it.
        DaggerEditDiscussionComponent.builder()
                .baseComponent((BaseInjectorHelper.provideBaseComponent(requireActivity().applicationContext)))
                .editDiscussionModule(EditDiscussionModule(this)).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view).apply {
            setTitle("Edit Conversation")
        }

        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view).apply {
            setTextSize(14)
        }

        // The first tap on navigation only closes an open keyboard; a tap with the keyboard hidden
        // finishes the hosting activity.
        requireView().findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view).setNavigationOnClickListener(object :
                View.OnClickListener {
            override fun onClick(v: View?) {
                if (this@EditDiscussionFragment.keyBoardIsShown()) {
                    this@EditDiscussionFragment.hideKeyBoard()
                } else {
                    activity?.finish()
                }
            }
        })

        // The arguments must carry the discussion under DISCUSSION, as newInstance sets it; if it
        // is missing, the !! throws.
        var discussion = requireArguments().getParcelable<Discussion>(EditDiscussionActivity.DISCUSSION)!!

        showDiscussion(discussion)

        // The id tells the view model which discussion to load and to update when editDiscussion
        // is called.
        viewModel.setDiscussionId(discussion._id)

        viewModel.discussion.observe(viewLifecycleOwner, object : Observer<Discussion> {
            override fun onChanged(element: Discussion) {
                discussion = element
                // Each emission rewrites both text fields, replacing anything the user has typed
                // but not posted.
                showDiscussion(discussion)
            }
        })

        requireView().findViewById<MaterialButton>(R.id.post_conversation).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The topic and body are trimmed before sending, so "  Hi  " is submitted as "Hi".
                viewModel.editDiscussion(
                    requireView().findViewById<EditText>(R.id.conversation_topic).text.toString().trim(),
                    requireView().findViewById<EditText>(R.id.conversation_body).text.toString().trim()
                )
            }
        })
    }

    private fun showDiscussion(discussion: Discussion) {
        requireView().findViewById<EditText>(R.id.conversation_topic).setText(discussion.title)
        requireView().findViewById<EditText>(R.id.conversation_body).setText(discussion.body)

        // Any type other than exactly "public", null included, is shown as private, so type
        // "group" gives "This is a private conversation".
        val disscusionType = if (discussion.type != "public"
        ) "private"
        else "public"

        requireView().findViewById<TextView>(R.id.conversation_type).apply {
            text = "This is a $disscusionType conversation"
        }
    }

    companion object {
        /**
         * Stores the discussion in the arguments under the activity's key, which is where
         * onViewCreated reads it back.
         */
        fun newInstance(discussion: Discussion) = EditDiscussionFragment().also {
            it.arguments = Bundle().also {
                it.putParcelable(EditDiscussionActivity.DISCUSSION, discussion)
            }
        }
    }
}
