/*
 * Entry activity that injects its dependencies, then hands each launch intent to AuthActivity and
 * closes itself. A VIEW intent with data that is not replayed from the recent-apps list has its
 * email and token pulled out by UriParser and passed on as extras; any other intent that has an
 * action opens AuthActivity without extras. onNewIntent reruns the same routing, and onDestroy
 * flushes analytics.
 */
package com.dranovio.koya.android.ui.auth.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.auth.splash.activity.DaggerSplashActivityComponent
import com.dranovio.koya.android.di.auth.splash.activity.SplashActivityModule
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.utils.UriParser
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var uriParser: UriParser

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerSplashActivityComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .splashActivityModule(SplashActivityModule(this))
            .build()
            .inject(this)

        processDataFromIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that processDataFromIntent, which reads the intent
        // property, sees the new link rather than the one that first started the activity.
        setIntent(intent)
        processDataFromIntent()
    }

    private fun processDataFromIntent() {
        intent?.action?.let {
            val data = intent.data
            if (Intent.ACTION_VIEW == it
                && !isAppLaunchedFromHistory()
                && data != null
            ) {
                val email = uriParser.getEmail(data)
                val token = uriParser.getToken(data)
                startActivity<AuthActivity>(
                    "VERIFIED_EMAIL" to email,
                    "EMAIL_VERIFICATION_TOKEN" to token
                )
            } else {
                startActivity<AuthActivity>()
            }
            // Finishing takes the splash screen off the back stack, so pressing Back in
            // AuthActivity does not return here.
            finish()
        }
    }

    private fun isAppLaunchedFromHistory(): Boolean {
        // Android sets this flag when the task is relaunched from recents, which replays the
        // original VIEW intent; testing the bit keeps an old link from being processed a second
        // time.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onDestroy() {
        mixpanelAPI.flush()
        super.onDestroy()
    }
}
