/*
 * Splash screen fragment that starts either email verification or a login-status check, then turns
 * the view model's results into UI. Dagger injects it through the host AuthActivity's component,
 * which also supplies the view model through method injection. Verification results show a toast
 * or a blocking dialog. Each login state leads to one target: onboarding, user routing, or
 * MainActivity after a short delay.
 */
package com.dranovio.koya.android.ui.auth.splash

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.navigation.NavigationCommand
import com.dranovio.koya.android.di.auth.splash.fragment.SplashFragmentModule
import com.dranovio.koya.android.model.EmailVerificationErrorState
import com.dranovio.koya.android.model.LoginState
import com.dranovio.koya.android.model.NewUser
import com.dranovio.koya.android.model.SignedInUser
import com.dranovio.koya.android.model.SignedOutUser
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.utils.appCompatActivity
import com.dranovio.koya.android.utils.observe
import javax.inject.Inject

class SplashFragment : BaseMainFragment<SplashViewModel>(R.layout.fragment_splash) {

    @Inject
    override fun injectViewModel(viewModel: SplashViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity)
            .authComponent
            .plus(SplashFragmentModule(this))
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments; a missing key
        // only yields null.
        val verifiedEmail = requireArguments().getString("verifiedEmail")
        val emailVerificationToken = requireArguments().getString("emailVerificationToken")
        // Verification starts only when both the email and the token are present; if either is
        // missing, the stored login status is loaded instead.
        if (verifiedEmail !== null && emailVerificationToken != null) {
            viewModel.verifyEmail(verifiedEmail, emailVerificationToken)
        } else {
            viewModel.getUserLogInStatus()
        }
        // A successful verification is followed by a loginState post, so one successful call leads
        // to both the toast and the navigation below.
        viewModel.verificationSuccessful.observe(viewLifecycleOwner, Observer { verificationSuccessful() })
        observe(viewModel.verificationFailure){ verificationFailure(it)  }
        observe(viewModel.loginState) { isSignedInAndEnrolled(it) }
    }

    /**
     * Both error kinds show a dialog that cannot be cancelled. For a network error its action
     * retries with the email and token saved by the last verifyEmail call; for an invalid or
     * expired token it falls back to the saved login status.
     */
    private fun verificationFailure(errorState: EmailVerificationErrorState?) {
        errorState?.let {
            when(errorState) {
                is EmailVerificationErrorState.NetworkError -> {
                    showDialog(errorState.message,
                        { viewModel.retryEmailVerification() },
                        positiveText = "Try Again", cancelable = false)
                }
                is EmailVerificationErrorState.InvalidOrExpiredToken -> {
                    showDialog("${errorState.message} \n${"Check the link you clicked"}",
                        { viewModel.getUserLogInStatus() },
                        positiveText = "Ok", cancelable = false)
                }
            }
        }
    }

    private fun verificationSuccessful() = showToast("Verification Successful!", Toast.LENGTH_SHORT)

    private fun isSignedInAndEnrolled(state: LoginState?) {
        // A null state is ignored; each LoginState subtype maps to exactly one destination.
        state?.let { loginState ->
            when(loginState) {
                is NewUser -> {
                    val action = SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment()
                    navigate(NavigationCommand.To(action))
                }
                is SignedOutUser -> {
                    val action =
                        SplashFragmentDirections.actionSplashFragmentToRouteUserFragment()
                    navigate(NavigationCommand.To(action))
                }
                is SignedInUser -> {
                    // The context is captured now; if the fragment is already detached, nothing is
                    // scheduled.
                    context?.let {
                         // Handler() binds to the current thread's looper, which is the main
                         // thread here. MainActivity starts 1000 ms later and receives the state's
                         // isNewOnboarding flag.
                         Handler().postDelayed({ MainActivity.startActivity(it, loginState.isNewOnboarding) }, 1000)
                    }
                }
            }
        }
    }
}
