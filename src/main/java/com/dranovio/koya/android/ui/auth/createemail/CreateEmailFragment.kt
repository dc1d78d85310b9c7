/*
 * Shows the screen where the user enters an email address to be validated. Dependencies come from
 * a subcomponent of the host AuthActivity's component, created with a module that receives this
 * fragment. Once the view exists, the fragment observes the organization logo and the current user
 * so it can prefill the email field. Tapping the button hands the field's text to the view model,
 * which validates it and navigates.
 */
package com.dranovio.koya.android.ui.auth.createemail

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.auth.createemail.CreateEmailModule
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.isAvailable
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.views.AuthFragmentsTopView
import com.dranovio.koya.android.views.edittext.TitledEditText
import javax.inject.Inject

class CreateEmailFragment : BaseAuthFragment<CreateEmailViewModel>(R.layout.fragment_create_email) {

    /**
     * Dagger calls this method during inject(this), passing in the view model.
     */
    @Inject
    override fun injectViewModel(viewModel: CreateEmailViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (appCompatActivity() as AuthActivity).authComponent
            .plus(CreateEmailModule(this))
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            observe(organizationLogo) {
                showOrganizationLogo(it, requireView().findViewById<AuthFragmentsTopView>(R.id.top_view).logo)
            }
            // The field is prefilled only when the user has a non-null email that passes
            // isAvailable. Otherwise the field is left unchanged.
            observe(user, ::showEmail)
        }
        requireView().findViewById<MaterialButton>(R.id.create_email).setOnClickListener {
            // The text is read at the moment of the click, so any edits after the prefill are
            // sent.
            viewModel.createEmail(requireView().findViewById<TitledEditText>(R.id.email).text)
        }
    }

    private fun showEmail(user: User?) {
        if (user != null) {
            val email = user.email
            if (email != null && email.isAvailable()) {
                requireView().findViewById<TitledEditText>(R.id.email).setText(email)
            }
        }
    }

}
