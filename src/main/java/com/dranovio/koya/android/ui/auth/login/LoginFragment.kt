/*
 * Runs the login screen. It prefills the identifier field from the observed user and sends the
 * typed email and password to logUserIn. It also offers a forgot-password link, a confirmation
 * dialog before switching account, and a password-error dialog that can also request a reset
 * email. Each goToMainActivity emission starts MainActivity, and Back finishes the host activity.
 * Injection follows the AuthActivity authComponent pattern with a LoginModule, and the
 * @Inject-annotated injectViewModel receives the LoginViewModel.
 */
package com.dranovio.koya.android.ui.auth.login

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.model.NoticeModel
import com.dranovio.koya.android.commonandroid.utils.ext.onBackPressed
import com.dranovio.koya.android.commonandroid.views.dialogs.NoticeDialog
import com.dranovio.koya.android.di.auth.login.LoginModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.DebouncedOnClickListener
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.dialogs.PasswordErrorNoticeDialog
import kotlinx.android.synthetic.main.fragment_login.*
import javax.inject.Inject

class LoginFragment : BaseAuthFragment<LoginViewModel>(R.layout.fragment_login) {

    @Inject
    override fun injectViewModel(viewModel: LoginViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.organizationLogo) { logo ->
            showOrganizationLogo(logo, top_view.logo)
        }
        observe(viewModel.user, ::setMatric)

        // setup the forgot password clickable label
        val accentString = getColorHexString(requireContext(), R.color.colorAccent)
        val forgotLabel = "Forgot your password?" +
                "\nNo sweat, reset it <font color='$accentString'>here.</font>"
        link_forgot_password.text = HtmlCompat.fromHtml(forgotLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The reset request runs from onDebouncedClick of a DebouncedOnClickListener built with
        // 500L, not from a plain click lambda. The keyboard is hidden first.
        link_forgot_password.setOnClickListener(object : DebouncedOnClickListener(500L) {
            override fun onDebouncedClick(v: View) {
                hideKeyBoard()
                viewModel.requestPasswordResetEmail()
            }
        })

        // setup the login with a different email address clickable label
        val loginAccountLabel = "<font color='$accentString'>New user? Setup account.</font>"
        login_with_different_email.text =
            HtmlCompat.fromHtml(loginAccountLabel, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // This link only opens a confirmation dialog; the account switch happens in the dialog's
        // positive callback.
        login_with_different_email.setOnClickListener {
            hideKeyBoard()
            showSwitchButton()
        }

        // login button
        btn_verify_code.setOnClickListener {
            hideKeyBoard()
            // Passes the raw field text; validating it and reporting errors is left to the view
            // model.
            viewModel.logUserIn(
                input_email.text,
                input_password.text
            )
        }

        // handle navigation
        viewModel.goToMainActivity.observe(viewLifecycleOwner, Observer {
            MainActivity.startActivity(requireContext())
        })

        // A null description is ignored, so no dialog appears for it.
        observe(viewModel.showPasswordError, ::showPasswordError)

        // Back on this screen closes the whole host activity instead of navigating back within it.
        onBackPressed {
            requireActivity().finish()
        }
    }

    override fun injectDependencies() {
        (appCompatActivity(this) as AuthActivity).authComponent
            .plus(LoginModule(this))
            .inject(this)
    }

    /**
     * Writes the user's matric into the field named input_email. A null user leaves the field as
     * it is.
     */
    private fun setMatric(user: User?) {
        user?.let { input_email.setText(it.matric) }
    }

    private fun showSwitchButton() {
        val noticeModel = NoticeModel(
            titleRes = R.string.switch_account,
            descriptionsRes = R.string.switch_account_alert,
            positiveRes = R.string.switch_account_button,
            negativeRes = R.string.cancel,
            iconRes = R.drawable.ic_wait,
            showPositiveBtn = true,
            isCancelable = true
        )

        // The dialog is shown in childFragmentManager, so it is tied to this fragment.
        NoticeDialog.show(childFragmentManager, noticeModel,
            object : NoticeDialog.BtnClickListener {
                override fun onPositiveBtn() {
                    viewModel.switchUserAccount()
                }

                // Cancel does nothing, and the dialog is cancelable, so dismissing it needs no
                // action.
                override fun onNegativeBtn() {
                }
            })
    }

    private fun showPasswordError(description: String?) {
        description?.let {
            val noticeModel = PasswordErrorNoticeDialog.NoticeModel(description)
            // The dialog's callback makes the same requestPasswordResetEmail call as the
            // forgot-password link.
            PasswordErrorNoticeDialog.show(childFragmentManager, noticeModel) {
                viewModel.requestPasswordResetEmail()
            }
        }
    }
}
