package com.dranovio.koya.android.ui.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.auth.login.LoginFragment
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment
import com.dranovio.koya.android.ui.auth.splash.SplashActivity
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.views.edittext.TitledEditText
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The app opened as the launcher (or a link) opens it, and the auth screens driven as a learner does. */
object AuthTestKit {

    /** Starts SplashActivity with [intent] and the AuthActivity it hands over to. */
    fun open(intent: Intent = Intent(Intent.ACTION_MAIN)): AuthActivity {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent.setClass(app, SplashActivity::class.java)).setup().get()
        check(splash.isFinishing)
        return Robolectric.buildActivity(AuthActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    fun AuthActivity.current(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.content_frame)?.childFragmentManager?.primaryNavigationFragment

    inline fun <reified F : Fragment> AuthActivity.reach(): F {
        waitUntil(F::class.java.simpleName) { current() is F && current()!!.view != null }
        return current() as F
    }

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<TitledEditText>(id).setText(text)
    fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /** Fresh install: onboarding, skipped, to the Learner ID screen. */
    fun AuthActivity.toRouteUser(): RouteUserFragment {
        reach<OnBoardingFragment>().click(R.id.skip_btn)
        return reach()
    }

    /** Types [matric] and taps Next, past the button's 500 ms click debounce. */
    fun RouteUserFragment.identify(matric: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        type(R.id.input_email, matric)
        click(R.id.check_email)
    }

    fun AuthActivity.toLogin(matric: String): LoginFragment {
        toRouteUser().identify(matric)
        return reach()
    }

    /** The next activity the app started (null if none). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The backend's outbox, newest mail last. */
    fun mails(server: BackendServer): JSONArray = org.json.JSONObject(URL(server.baseUrl() + "dev/mail").readText()).getJSONArray("data")

    /** Posts [json] to the backend directly (what the learner does outside the app); returns the status code. */
    fun post(server: BackendServer, path: String, json: String): Int {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode
    }
}
