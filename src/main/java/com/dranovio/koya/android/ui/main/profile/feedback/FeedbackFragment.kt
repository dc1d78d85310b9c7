/*
 * A feedback screen with a title field, a message field and one send button, all driven by
 * FeedbackFragmentViewModel. Every text change is passed to the view model. The validators' error
 * streams enable or disable the button and show a toast. A click asks the view model to send. The
 * view model's loading callbacks switch the button into and out of its progress state. The done
 * event shows a success dialog, which leads back to the previous screen.
 */
package com.dranovio.koya.android.ui.main.profile.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogFragment
import com.dranovio.koya.android.commonandroid.views.sucess.SuccessDialogModel
import com.dranovio.koya.android.di.main.feedback.FeedbackFragmentModule
import com.dranovio.koya.android.ui.base.BaseContactSupportFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.keyBoardIsShown
import com.dranovio.koya.android.utils.observe
import kotlinx.android.synthetic.main.fragment_give_feedback.*
import javax.inject.Inject

class FeedbackFragment : BaseContactSupportFragment<FeedbackFragmentViewModel>(R.layout.fragment_give_feedback) {

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException before injection.
     */
    override fun injectDependencies() {
        (activity as MainActivity).mainComponent().plus(FeedbackFragmentModule(this)).inject(this)
    }

    /**
     * Method injection: the injector calls this during inject(this) and passes the view model to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: FeedbackFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar.setNavigationOnClickListener {
            // While the keyboard is open, the back arrow only closes it, so leaving the screen
            // takes a second press.
            if (keyBoardIsShown())
                hideKeyBoard()
            else
                goBack()
        }

        initialiseButton()
        observeViewModel()
        initialiseTextListeners()
    }

    private fun initialiseButton() {
        // The button is bound once, before any progress text is shown or hidden on it.
        bindProgressButton(btn_give_feedback)
        btn_give_feedback.setOnClickListener {
            // No check runs here; sendFeedback validates both fields and sends nothing if either
            // fails.
            viewModel.sendFeedback()
        }
    }

    private fun observeViewModel() {
        // Both validators share one handler, so the button's enabled state follows whichever
        // validator emitted last.
        observe(viewModel.messageValidator.error, ::enableButton)
        observe(viewModel.titleValidator.error, ::enableButton)
        viewModel.done.observe(viewLifecycleOwner, Observer {
            // The view model calls hideLoading just before firing done, so this "sent" label
            // replaces the "send" label that hideLoading just set.
            btn_give_feedback.hideProgress(R.string.sent)
            showSuccessDialog()
        })
    }

    private fun initialiseTextListeners() {
        feedback_title.editText.addTextChangedListener(object : TextWatcher {
            // The full current text is pushed after every edit, including when the field is
            // cleared to empty.
            override fun afterTextChanged(characters: Editable?) = viewModel.updateTitle(characters.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        feedback_message.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(characters: Editable?) = viewModel.updateMessage(characters.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun enableButton(errorMessage: String?) {
        // A null or empty error means the value passed; any other string disables the button and
        // is shown as a toast.
        if (errorMessage.isNullOrEmpty()) {
            btn_give_feedback.isEnabled = true
        } else {
            btn_give_feedback.isEnabled = false
            showToast(errorMessage, 0)
        }
    }

    override fun showLoading() {
        // Disabling the button while progress is shown stops repeated taps from starting a second
        // send.
        btn_give_feedback.isEnabled = false
        showProgressRight(btn_give_feedback, R.string.sending)
    }

    /**
     * Loading also ends on a failed send, so the success dialog waits for the done event.
     */
    override fun hideLoading() {
        btn_give_feedback.isEnabled = true
        btn_give_feedback.hideProgress(R.string.send)
    }

    private fun showSuccessDialog() {
        val dialogData = SuccessDialogModel(getString(R.string.successfully_sent_feedback))
        // The lambda passed to display leaves the screen through goBack.
        SuccessDialogFragment.display(childFragmentManager, dialogData) { goBack() }
    }
}
