/*
 * Drives the email-sent screen, which tells the user which address received the confirmation link
 * and lets them continue once they have clicked it. Injection uses a subcomponent built from the
 * AuthActivity with an EmailConfirmationModule, and Dagger hands the view model to
 * injectViewModel. After the view is created, the logo and the user are observed and the heading
 * and Continue text are set. Tapping Continue asks the view model to check the user's step, and
 * its one-shot emailConfirmed event then starts MainActivity.
 */
package com.dranovio.koya.android.ui.auth.emailconfirmationlinksent

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.auth.emailconfirmationlinksent.EmailConfirmationModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.observe

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_email_sent.*

class EmailConfirmationFragment : BaseAuthFragment<EmailConfirmationFragmentModel>(R.layout.fragment_email_sent) {

    @Inject
    override fun injectViewModel(viewModel: EmailConfirmationFragmentModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        (appCompatActivity(this) as AuthActivity).authComponent.plus(EmailConfirmationModule(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewLifecycleOwner, viewModel.organizationLogo) {
            showOrganizationLogo(it, top_view.logo)
        }
        observe(viewLifecycleOwner, viewModel.user, ::showInstruction)

        top_view.setHeading(R.string.heading_email_sent)
        // The string resource holds HTML markup, so it is parsed rather than shown as raw tags.
        tv_proceed.text = HtmlCompat.fromHtml(requireContext().getString(R.string.proceed_to_enroll_courses), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The arrow drawable goes in the right slot, after the Continue text, with its intrinsic
        // size as its bounds.
        tv_proceed.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(view.context, R.drawable.arrow_forward), null)

        tv_proceed.setOnClickListener { viewModel.getUserStep() }

        // The view model fires this only when the step check finds the email confirmed. Because it
        // is a SingleLiveEvent, it is not redelivered to a re-created view.
        viewModel.emailConfirmed.observe(viewLifecycleOwner, Observer {
            MainActivity.startActivity(requireContext())
        })
    }

    @SuppressLint("SetTextI18n")
    private fun showInstruction(user: User?) {
        user?.let {
            // The address is shown bold, in quotes, and in the colour resolved from R.color.black,
            // with <br> tags splitting the instructions into separate lines.
            val description = """A confirmation email has been sent to:<br><font color='${getColorHexString(requireContext(), R.color.black)}'> <b>"${user.email}"</b></font>.</br><br>Click on the verification link in the email to confirm your email address.</br><br></br><br>After you confirm your address, click “Continue” below.</br>"""
            tv_instruction.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

}
