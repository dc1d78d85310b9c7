/*
 * Shows the screen that confirms a password recovery email was sent. Once the view exists it
 * observes the view model's organization logo and user, sets the heading, and makes the
 * "remembered password" label navigate back. Dependencies come from the host AuthActivity's
 * authComponent extended with a ForgotPasswordModule, so the host must be an AuthActivity.
 */
package com.dranovio.koya.android.ui.auth.forgotpassword

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.auth.forgotpassword.ForgotPasswordModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.ui.base.BaseAuthViewModel
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.observe
import kotlinx.android.synthetic.main.fragment_email_sent.*
import javax.inject.Inject

class ForgotPasswordFragment : BaseAuthFragment<BaseAuthViewModel>(R.layout.fragment_email_sent) {

    /**
     * Method injection: the component calls this during inject(this) in injectDependencies and
     * passes the view model on to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: BaseAuthViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.organizationLogo) { logo ->
            showOrganizationLogo(logo, top_view.logo)
        }

        observe(viewModel.user, ::showInstruction)
        top_view.setHeading(R.string.heading_forgot_password_fragment)
        tv_proceed.text = requireContext().getString(R.string.remembered_password)
        tv_proceed.setOnClickListener {
            navigate(NavigationCommand.Back)
        }
    }

    override fun injectDependencies() {
        (appCompatActivity(this) as AuthActivity).authComponent
            .plus(ForgotPasswordModule(this))
            .inject(this)
    }

    /**
     * A null user leaves tv_instruction unchanged. Otherwise the email is quoted and shown in bold
     * black under the sentence, parsed with FROM_HTML_MODE_LEGACY.
     */
    private fun showInstruction(user: User?) {
        user?.let {
            val passwordFormat =
                "We’ve sent password recovery instructions to your email address:" +
                        "<br><font color='${getColorHexString(requireContext(), R.color.black)}'> <b>" +
                        "\"${it.email}\".</b></font> </br>"
            tv_instruction.text = HtmlCompat.fromHtml(passwordFormat, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
