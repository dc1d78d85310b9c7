/*
 * Shows the learner verification form in the auth flow. It injects its view model through the host
 * activity's auth component, then fills the logo and the matric field from the view model's
 * LiveData. Tapping verify hides the keyboard and passes the matric and surname fields to the view
 * model, which checks them and navigates on success. Two HTML-colored links follow: Contact
 * Support opens the support chat for the loaded user, and Sign In navigates to login.
 */
package com.dranovio.koya.android.ui.auth.verifylearner

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.setOnSingleClickListener
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.auth.verifylearner.VerifyLearnerModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.observe
import kotlinx.android.synthetic.main.fragment_verify_learner.*
import javax.inject.Inject

class VerifyLearnerFragment :
    BaseAuthFragment<VerifyLearnerViewModel>(R.layout.fragment_verify_learner) {

    override fun injectDependencies() {
        // The cast fails unless the host is AuthActivity, and the module is added onto its auth
        // component, so that component must exist before this runs.
        super.injectDependencies()
        (appCompatActivity() as AuthActivity).authComponent.plus(VerifyLearnerModule(this)).inject(this)
    }

    /**
     * Dagger calls this during inject(this) above, handing the module-built view model up to the
     * base class.
     */
    @Inject
    override fun injectViewModel(viewModel: VerifyLearnerViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // showOrganizationLogo ignores a null logo, so the header image stays unset until a logo
        // is posted.
        observe(viewModel.organizationLogo) { logo ->
            showOrganizationLogo(logo, top_view.logo)
        }

        observe(viewModel.user, ::setMatric)

        btn_verify.setOnClickListener {
            hideKeyBoard()
            viewModel.verifyStudentId(
                input_matric.text, input_surname.text
            )
        }

        // The accent color is turned into a hex string so it can sit inside a font tag that
        // HtmlCompat renders as colored text.
        val colorAccentHex = getColorHexString(requireContext(), R.color.colorAccent)
        val supportText = "<font color='${colorAccentHex}'>Contact Support</font>"
        val contactSupport = "Need help? $supportText"

        requireView().findViewById<TextView>(R.id.contact_support).run {
            text = HtmlCompat.fromHtml(contactSupport, HtmlCompat.FROM_HTML_MODE_LEGACY)
            setOnSingleClickListener {
                // This user is set only after the stored user loads; until then the tap does
                // nothing.
                val user = try {
                    viewModel.userForContactSupport
                } catch (e: UninitializedPropertyAccessException) {
                    return@setOnSingleClickListener
                }
                launchSupportChat(user)
            }
        }

        val text = "Already have an account? <font color='${colorAccentHex}'>Sign In</font>"
        (sign_in as TextView).run {
            this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            setOnSingleClickListener {
                val directions = VerifyLearnerFragmentDirections.actionVerifyLearnerFragmentToLoginFragment()
                navigate(NavigationCommand.To(directions))
            }
        }
    }

    /**
     * A null user leaves the field as it is.
     */
    private fun setMatric(user: User?) {
        user?.also { input_matric.setText(it.matric) }
    }
}
