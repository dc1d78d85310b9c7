/*
 * Drives the create-password screen and forwards the two typed passwords to
 * CreatePasswordViewModel. injectDependencies builds an auth subcomponent from the hosting
 * AuthActivity with a CreatePasswordModule for this fragment, and Dagger then calls the
 * @Inject-annotated injectViewModel to hand over the view model. Once the view exists, the logo
 * and the user are observed against the view lifecycle, so the header refreshes whenever either
 * value changes. The update button passes both fields to the view model, which does the
 * validation.
 */
package com.dranovio.koya.android.ui.auth.createpassword

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.text.HtmlCompat

import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.auth.createpassword.CreatePasswordModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.observe

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_create_password.*

class CreatePasswordFragment : BaseAuthFragment<CreatePasswordViewModel>(R.layout.fragment_create_password) {

    // Method injection: Dagger calls this during inject(this) with the view model from the module
    // and passes it on to the base class.
    @Inject
    override fun injectViewModel(viewModel: CreatePasswordViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (appCompatActivity(this) as AuthActivity).authComponent.plus(CreatePasswordModule(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewLifecycleOwner, viewModel.organizationLogo) {
            showOrganizationLogo(it, top_view.logo)
        }
        observe(viewLifecycleOwner, viewModel.user, ::showTopDescription)

        btn_update_password.setOnClickListener { _ ->
            hideLoading()
            viewModel.updateUserPassword(input_password.getText(), confirm_password.getText())
        }
    }

    private fun showTopDescription(user: User?) {
        user?.let {
            // The full name is HTML-escaped before it goes between the bold tags, so a character
            // such as < or & shows as text instead of being parsed as markup.
            val description = """Welcome <font color='${getColorHexString(requireContext(), R.color.black)}'> <b>${TextUtils.htmlEncode(user.fullName.toString())}</b></font>! Set a password long enough, unique to you and difficult for others to guess."""
            top_view.setDescription(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
    }
}
