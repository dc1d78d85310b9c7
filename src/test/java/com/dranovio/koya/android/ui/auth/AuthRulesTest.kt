/*
 * Covers the checks and error paths of sign-in and set-up under Robolectric. These include missing
 * or unknown learner IDs and surnames, no network, bad new-password and email input, repeated
 * wrong passwords up to a lock-out, a learner with no email, and good or bad verification links.
 * Each test starts its own backend. stop() wraps server.stop() in runCatching because one test has
 * already stopped the server. Most checks go through toastOn, which waits out the click debounce,
 * clears earlier toasts, clicks and waits for an exact toast text. dialogMessage reads the message
 * of the latest AlertDialog, or null when there is none.
 */
package com.dranovio.koya.android.ui.auth

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.auth.AuthTestKit.click
import com.dranovio.koya.android.ui.auth.AuthTestKit.identify
import com.dranovio.koya.android.ui.auth.AuthTestKit.mails
import com.dranovio.koya.android.ui.auth.AuthTestKit.open
import com.dranovio.koya.android.ui.auth.AuthTestKit.post
import com.dranovio.koya.android.ui.auth.AuthTestKit.reach
import com.dranovio.koya.android.ui.auth.AuthTestKit.toLogin
import com.dranovio.koya.android.ui.auth.AuthTestKit.toRouteUser
import com.dranovio.koya.android.ui.auth.AuthTestKit.type
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.views.dialogs.PasswordErrorNoticeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The checks and error paths of sign-in and set-up: empty or wrong fields, wrong password, lock-out, bad links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AuthRulesTest {

    private lateinit var server: BackendServer
    /**
     * This is a getter, so each use reads the current test application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() { server = startBackend() }

    @After
    fun stop() { runCatching { server.stop() } }

    /** Clicks [id] past the screens' click debounce and waits for the toast [text]. */
    private fun Fragment.toastOn(id: Int, text: String) {
        // Advancing the main looper by one second clears the debounce left by the previous click
        // on the same screen. Without it the click could be dropped and the wait would time out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The reset stops an identical toast from an earlier step from satisfying this wait.
        ShadowToast.reset()
        click(id)
        waitUntil("toast '$text'") { ShadowToast.getTextOfLatestToast() == text }
    }

    private fun dialogMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    @Test
    fun learnerIdAndSurnameAreRequiredAndChecked() {
        val activity = open()
        val route = activity.toRouteUser()
        // An empty ID gets the format toast. An unknown ID gets a toast naming that ID.
        route.toastOn(R.id.check_email, "Please enter a valid Learner ID.")
        route.type(R.id.input_email, "STU/9999/999")
        route.toastOn(R.id.check_email, "We could not find a learner with the ID STU/9999/999")
        route.identify("STU/2021/004")
        val verify = activity.reach<VerifyLearnerFragment>()
        verify.type(R.id.input_matric, "STU/2021/004")
        verify.toastOn(R.id.btn_verify, "Please input your surname")
        verify.type(R.id.input_surname, "Okafor")
        // A surname that does not match the records for the ID is refused.
        verify.toastOn(R.id.btn_verify, "The surname does not match our records for this learner ID")
    }

    @Test
    fun withoutTheNetworkTheLearnerIsAskedToCheckTheConnection() {
        val route = open().toRouteUser()
        // The server is stopped only after the screen is open, so just the identify request fails,
        // and the app shows check_internet.
        server.stop()
        route.type(R.id.input_email, "STU/2020/001")
        route.toastOn(R.id.check_email, app.getString(R.string.check_internet))
    }

    @Test
    fun newPasswordAndEmailFormsRefuseBadInput() {
        val activity = open()
        activity.toRouteUser().identify("STU/2021/004")
        val verify = activity.reach<VerifyLearnerFragment>()
        verify.type(R.id.input_surname, "Eze")
        verify.click(R.id.btn_verify)
        val password = activity.reach<CreatePasswordFragment>()
        // The checks run in this order: empty fields give complete_all_fields; matching
        // 5-character passwords give password_too_short; 6-character passwords that differ (abc124
        // against abc123) give passwords_dont_match; matching abc123 passes.
        password.toastOn(R.id.btn_update_password, app.getString(R.string.complete_all_fields))
        password.type(R.id.input_password, "abc12"); password.type(R.id.confirm_password, "abc12")
        password.toastOn(R.id.btn_update_password, app.getString(R.string.password_too_short))
        password.type(R.id.confirm_password, "abc123")
        password.type(R.id.input_password, "abc124")
        password.toastOn(R.id.btn_update_password, app.getString(R.string.passwords_dont_match))
        password.type(R.id.input_password, "abc123")
        password.click(R.id.btn_update_password)
        val email = activity.reach<CreateEmailFragment>()
        email.toastOn(R.id.create_email, app.getString(R.string.complete_all_fields))
        // An address without an @ fails with provide_valid_email. A well-formed address that
        // another account already holds is refused as already used.
        email.type(R.id.email, "emeka.at.home")
        email.toastOn(R.id.create_email, app.getString(R.string.provide_valid_email))
        email.type(R.id.email, "ada.obi@demo.example")
        email.toastOn(R.id.create_email, "This email is already used by another account")
    }

    @Test
    fun wrongPasswordsWarnThenLockTheAccountAndOfferAReset() {
        val activity = open()
        val login = activity.toLogin("STU/2020/001")
        login.toastOn(R.id.btn_verify_code, "Please input your password")
        login.type(R.id.input_password, "wrong-one")
        var dialog: PasswordErrorNoticeDialog? = null
        // left counts the tries still allowed. Five wrong tries show 4, 3, 2 and 1 left, with the
        // singular "attempt" at 1, and the fifth try shows the lock-out message instead.
        for (left in 4 downTo 0) {
            login.click(R.id.btn_verify_code)
            waitUntil("password error") {
                dialog = login.childFragmentManager.findFragmentByTag("notice_dialog") as PasswordErrorNoticeDialog?
                dialog?.view != null
            }
            val message = dialog!!.requireView().findViewById<TextView>(R.id.error_message).text.toString()
            if (left > 0) assertEquals("Oops password incorrect. Try again, you have $left ${if (left == 1) "attempt" else "attempts"} left.", message)
            else assertEquals(true, message.startsWith("Happens to the best of us, too many password attempts."))
            // Each warning dialog is dismissed before the next try, so the next wait finds a new
            // one. The last, lock-out dialog stays open.
            if (left > 0) { dialog!!.dismiss(); waitUntil("dismissed") { login.childFragmentManager.findFragmentByTag("notice_dialog") == null } }
        }
        login.type(R.id.input_password, "secret123")
        login.click(R.id.btn_verify_code)
        // While locked out, even the right password raises another PasswordErrorNoticeDialog next
        // to the open one, so two are expected.
        waitUntil("still locked") { login.childFragmentManager.fragments.filterIsInstance<PasswordErrorNoticeDialog>().size == 2 }
        // The reset offer on the lock-out dialog leads to the forgot-password screen.
        dialog!!.click(R.id.forgot_password)
        activity.reach<ForgotPasswordFragment>()
    }

    @Test
    fun aLearnerWithoutAnEmailIsToldToAskTheAdministrator() {
        val activity = open()
        activity.toLogin("STU/2021/003").click(R.id.link_forgot_password)
        // A learner with no email gets no reset mail. Instead, an AlertDialog tells them to
        // contact the administrator.
        waitUntil("dialog") { dialogMessage() == "Please contact your organization administrator to reset your Password." }
    }

    @Test
    fun aBadVerificationLinkShowsTheRetryDialog() {
        // A link with an unknown token opens the app directly. The dialog it raises cannot be
        // cancelled, and its positive button returns to onboarding.
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/verify?token=nope&email=x@demo.example")))
        waitUntil("dialog") { dialogMessage() == "Invalid or expired email verification token \nCheck the link you clicked" }
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        activity.reach<OnBoardingFragment>()
    }

    @Test
    fun aLinkOpenedOnAFreshInstallVerifiesThenAsksForTheLearnerId() {
        // The validation request is posted straight to the server, so the link exists while no one
        // is signed in, as on a fresh install.
        assertEquals(200, post(server, "auth/validate-email", """{"id":"000000000000006e676f7a69","email":"ngozi@demo.example"}"""))
        val link = mails(server).getJSONObject(0).getString("link")
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Verification Successful!" }
        // With no session, the app verifies the address and then asks for the learner ID instead
        // of opening home.
        activity.reach<RouteUserFragment>()
    }

    @Test
    fun anUnfinishedSignUpOpensTheLearnerIdScreen() {
        // Signed in but with set-up unfinished, the app reopens at the learner-ID screen instead
        // of home.
        signIn("STU/2021/003", "secret789")
        open().reach<RouteUserFragment>()
    }
}
