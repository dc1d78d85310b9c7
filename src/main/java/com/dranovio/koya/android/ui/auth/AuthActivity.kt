/*
 * Hosts the authentication screens and owns the Dagger component that those screens use for
 * injection. onCreate sets the layout, builds the component and injects the activity. When the
 * launching intent carries both a verified email and a verification token, it passes them to the
 * navigation graph as start arguments. Fragments reach the component by casting their host to this
 * activity.
 */
package com.dranovio.koya.android.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.base.BaseActivity
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.auth.AuthActivityComponent
import com.dranovio.koya.android.di.auth.DaggerAuthActivityComponent

class AuthActivity : BaseActivity() {

    companion object {
        const val BUNDLE_VERIFIED_EMAIL = "VERIFIED_EMAIL"
        const val BUNDLE_EMAIL_VERIFICATION_TOKEN = "EMAIL_VERIFICATION_TOKEN"

        fun startActivity(context: Context) {
            val intent = Intent(context, AuthActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var _authComponent: AuthActivityComponent? = null
    val authComponent: AuthActivityComponent
        get() {
            // The component is built on first read, so a caller that arrives before onCreate still
            // gets a non-null instance.
            if (_authComponent == null) initAuthComponent()
            return _authComponent!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign)

        // This always rebuilds the component, replacing any instance the getter made earlier.
        initAuthComponent()
        authComponent.inject(this)

        /** AUTH: Verify email with verification token **/
        if (intent.hasExtra(BUNDLE_VERIFIED_EMAIL) && intent.hasExtra(BUNDLE_EMAIL_VERIFICATION_TOKEN)) {
            val verifiedEmail = intent?.extras?.get(BUNDLE_VERIFIED_EMAIL).toString()
            val emailVerificationToken =
                intent?.extras?.get(BUNDLE_EMAIL_VERIFICATION_TOKEN).toString()

            val navController = findNavController(R.id.content_frame)
            val direction = Bundle().apply {
                putString("verifiedEmail", verifiedEmail)
                putString("emailVerificationToken", emailVerificationToken)
            }

            // Setting the current graph again with this bundle delivers the two values as
            // arguments to the graph's start destination.
            navController.setGraph(navController.graph, direction)
        }
    }

    private fun initAuthComponent() {
        _authComponent = DaggerAuthActivityComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .build()
    }
}
