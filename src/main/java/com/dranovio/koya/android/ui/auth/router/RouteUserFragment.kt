/*
 * Shows the learner ID entry step of the sign-in flow, hands the typed ID to RouteViewModel to
 * look up the user's step, and renders tappable Terms of Service and Privacy Policy links. The
 * host activity's auth component injects the view model into the fragment, and the fragment then
 * calls viewModel methods from its click handlers. Each time the view is created, the fragment
 * also asks the view model to switch out the current user account. Navigation after the lookup is
 * driven by the view model, not by this fragment.
 */
package com.dranovio.koya.android.ui.auth.router

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.onBackPressed
import com.dranovio.koya.android.di.auth.routeuser.RouteUserModule
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseAuthFragment
import com.dranovio.koya.android.utils.DebouncedOnClickListener
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.getColorHexString
import com.dranovio.koya.android.utils.hideKeyBoard
import com.dranovio.koya.android.utils.makeLinks
import com.dranovio.koya.android.views.edittext.TitledEditText

import javax.inject.Inject

class RouteUserFragment : BaseAuthFragment<RouteViewModel>(R.layout.route_user_fragment) {

    /**
     * Method injection: the component calls this with the RouteViewModel it provides, and the base
     * class keeps it as the viewModel used below.
     */
    @Inject
    override fun injectViewModel(viewModel: RouteViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (appCompatActivity() as AuthActivity)
                .let { it.authComponent.plus(RouteUserModule(this)).inject(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hex string of the accent color, placed into the font tags below so both link phrases are
        // drawn in that color.
        val primaryColor =
                requireContext().getColorHexString(R.color.colorAccent)

        // Back sends the user to the home screen instead of leaving the auth flow
        onBackPressed {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        // The debounced listener is built with 500, and taps reach onDebouncedClick through it.
        requireView().findViewById<MaterialButton>(R.id.check_email).setOnClickListener(object :
            DebouncedOnClickListener(500){
            override fun onDebouncedClick(v: View) {
                // Only emptiness is checked, so any non-empty text, even whitespace, is sent for
                // lookup; the keyboard is hidden before the request starts.
                if(requireView().findViewById<TitledEditText>(R.id.input_email).text.isNotEmpty()){
                    this@RouteUserFragment.hideKeyBoard()
                    viewModel.signUserUp(requireView().findViewById<TitledEditText>(R.id.input_email).text)
                }else{
                    Toast.makeText(
                            context,
                            "Please enter a valid Learner ID.",
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // The button is named 'Next' in this sentence, and each colored phrase is also passed to
        // makeLinks below by its string resource.
        val tandC = "By clicking on 'Next' you agree to our <font color='$primaryColor'>" +
                "Terms of Service</font> and <font color='$primaryColor'>Privacy Policy</font>"

        // Legacy mode turns the font tags into color spans in the displayed text.
        requireView().findViewById<TextView>(R.id.t_and_c).text =
                HtmlCompat.fromHtml(tandC, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Each Pair joins a phrase, looked up by string resource, with the handler that runs when
        // it is tapped.
        requireView().findViewById<TextView>(R.id.t_and_c).makeLinks(
                Pair(getString(R.string.terms_and_conditions),
                        View.OnClickListener {
                            // Both links open the same destination and differ only in the title
                            // and URL arguments.
                            navigateTo(
                                    RouteUserFragmentDirections.actionRouteUserFragmentToTermsOfServiceActivity(
                                            this.getString(R.string.terms_and_conditions),
                                            getString(R.string.terms_and_conditions_url)
                                    ))
                        }),
                Pair(getString(R.string.privacy_policy),
                        View.OnClickListener {
                            navigateTo(
                                    RouteUserFragmentDirections.actionRouteUserFragmentToTermsOfServiceActivity(
                                            this.getString(R.string.privacy_policy), getString(R.string.privacy_url)
                                    ))
                        })
        )

        // This runs on every view creation, so returning to this screen always triggers the
        // switch-out use case again.
        viewModel.switchUserAccount()
    }
}
