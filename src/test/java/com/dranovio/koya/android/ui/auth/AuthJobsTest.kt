/*
 * Walks the sign-in side of the app under Robolectric against a backend started fresh for each
 * test. It covers launching while signed in, email verification links, the onboarding pager,
 * learner-ID routing, verification by surname, creating a password and an email, login, password
 * reset, switching account and contacting support. Tests move between screens with the AuthTestKit
 * helpers and read sent mail from the server's log through mails. waitForMain polls started
 * intents until one targets MainActivity. Its INTENT_IS_NEW_ONBOARDING extra tells a routine
 * launch apart from one that finishes set-up. toCreatePassword and toEmailSent replay the earlier
 * screens for the later steps.
 */
package com.dranovio.koya.android.ui.auth

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.views.dialogs.NoticeDialog
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.ui.auth.AuthTestKit.click
import com.dranovio.koya.android.ui.auth.AuthTestKit.identify
import com.dranovio.koya.android.ui.auth.AuthTestKit.mails
import com.dranovio.koya.android.ui.auth.AuthTestKit.nextStarted
import com.dranovio.koya.android.ui.auth.AuthTestKit.open
import com.dranovio.koya.android.ui.auth.AuthTestKit.post
import com.dranovio.koya.android.ui.auth.AuthTestKit.reach
import com.dranovio.koya.android.ui.auth.AuthTestKit.toLogin
import com.dranovio.koya.android.ui.auth.AuthTestKit.toRouteUser
import com.dranovio.koya.android.ui.auth.AuthTestKit.type
import com.dranovio.koya.android.ui.auth.createemail.CreateEmailFragment
import com.dranovio.koya.android.ui.auth.createpassword.CreatePasswordFragment
import com.dranovio.koya.android.ui.auth.emailconfirmationlinksent.EmailConfirmationFragment
import com.dranovio.koya.android.ui.auth.forgotpassword.ForgotPasswordFragment
import com.dranovio.koya.android.ui.auth.login.LoginFragment
import com.dranovio.koya.android.ui.auth.onboarding.OnBoardingFragment
import com.dranovio.koya.android.ui.auth.router.RouteUserFragment
import com.dranovio.koya.android.ui.auth.splash.SplashActivity
import com.dranovio.koya.android.ui.auth.verifylearner.VerifyLearnerFragment
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.ShellTestKit.signIn
import com.dranovio.koya.android.ui.main.ShellTestKit.startBackend
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.dranovio.koya.android.views.edittext.TitledEditText
import zendesk.stand.SupportStandInActivity

/** Opening the app, onboarding, the first-time set-up, login and its side paths. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AuthJobsTest {

    /**
     * The server is kept so that tests can read its mail log and post to it, and so that stop()
     * can shut it down.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() { server = startBackend() }

    @After
    fun stop() { server.stop() }

    /**
     * The app may start other intents before MainActivity. Each poll reads nextStarted() and stops
     * once the component is MainActivity, then returns that intent.
     */
    private fun waitForMain(): Intent {
        var next: Intent? = null
        waitUntil("MainActivity started") { next = nextStarted(); next?.component?.className == MainActivity::class.java.name }
        return next!!
    }

    @Test
    fun a1_aSignedInLearnerIsRoutedToHome() {
        signIn()
        open()
        // The default of true makes a missing extra fail the test, because a learner who is
        // already signed in must get false.
        assertFalse(waitForMain().getBooleanExtra("INTENT_IS_NEW_ONBOARDING", true))
    }

    @Test
    fun a2_theEmailLinkVerifiesTheAddressAndOpensHome() {
        signIn("STU/2021/003", "secret789")
        // The validation request goes straight through the auth service on the io scheduler and is
        // awaited, so the mail exists before the test reads it.
        BaseInjectorHelper.provideBaseComponent(RuntimeEnvironment.getApplication()).authService()
            .requestEmailValidation("ngozi@demo.example").subscribeOn(Schedulers.io()).blockingAwait()
        // The first mail in the server's log holds the verification link.
        val link = mails(server).getJSONObject(0).getString("link")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // As a browsable VIEW intent, the link must resolve to SplashActivity. That is how a click
        // in a browser reaches the app.
        assertEquals(SplashActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(view, 0)?.activityInfo?.name)
        open(view)
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() == "Verification Successful!" }
        // The default is false here: a learner arriving from a verified link must be flagged as
        // new onboarding.
        assertTrue(waitForMain().getBooleanExtra("INTENT_IS_NEW_ONBOARDING", false))
    }

    @Test
    fun a3_theOnboardingCarouselPagesThroughToTheLearnerIdScreen() {
        val activity = open()
        val onBoarding = activity.reach<OnBoardingFragment>()
        val pager = onBoarding.requireView().findViewById<ViewPager>(R.id.viewpager)
        // The pager's adapter fills after the screen starts, and three pages are expected.
        waitUntil("three pages") { pager.adapter?.count == 3 }
        val firstTitle = onBoarding.getString(R.string.on_boarding_page_title_1)
        // ViewPager keeps only some pages as children, so the test scans those children for the
        // first page's title instead of picking one by index.
        waitUntil("first page") { (0 until pager.childCount).any { pager.getChildAt(it).findViewById<TextView>(R.id.title_text).text == firstTitle } }
        // Two clicks on next move from page 0 to page 2. A third click leaves the carousel for the
        // learner-ID screen.
        repeat(2) { onBoarding.click(R.id.next_btn) }
        assertEquals(2, pager.currentItem)
        onBoarding.click(R.id.next_btn)
        activity.reach<RouteUserFragment>()
    }

    @Test
    fun a4_aNewLearnerIdLeadsToVerificationAndTheTermsOpen() {
        val activity = open()
        val route = activity.toRouteUser()
        val terms = route.requireView().findViewById<TextView>(R.id.t_and_c)
        val text = terms.text as Spanned
        val phrase = route.getString(R.string.terms_and_conditions)
        // The terms phrase is a span inside the t_and_c text. The span covering its first
        // character is invoked directly, because a click on the view cannot aim at one phrase.
        text.getSpans(text.indexOf(phrase), text.indexOf(phrase) + 1, ClickableSpan::class.java).single().onClick(terms)
        val intent = nextStarted()!!
        assertEquals(TermsOfServiceActivity::class.java.name, intent.component!!.className)
        // The recorded intent is launched by hand, so that the screen's title and the URL loaded
        // by its WebView can be checked.
        val tos = Robolectric.buildActivity(TermsOfServiceActivity::class.java, intent).setup().get()
        assertEquals(phrase, tos.title)
        // The WebView is the first child of the content frame.
        val web = tos.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(route.getString(R.string.terms_and_conditions_url), shadowOf(web).lastLoadedUrl)

        route.identify("STU/2021/004")
        activity.reach<VerifyLearnerFragment>()
    }

    /**
     * Replays identification and surname verification for STU/2021/004, then returns the
     * create-password screen that follows.
     */
    private fun toCreatePassword(activity: AuthActivity): CreatePasswordFragment {
        activity.toRouteUser().identify("STU/2021/004")
        val verify = activity.reach<VerifyLearnerFragment>()
        verify.type(R.id.input_surname, "Eze")
        verify.click(R.id.btn_verify)
        return activity.reach()
    }

    @Test
    fun a5_aFirstTimeLearnerVerifiesBySurname() {
        val activity = open()
        activity.toRouteUser().identify("STU/2021/004")
        val verify = activity.reach<VerifyLearnerFragment>()
        // The matric field is prefilled from the ID entered on the previous screen. Waiting for it
        // ensures the learner has loaded before the surname is typed.
        waitUntil("matric filled in") { verify.requireView().findViewById<TitledEditText>(R.id.input_matric).text == "STU/2021/004" }
        verify.type(R.id.input_surname, "Eze")
        verify.click(R.id.btn_verify)
        activity.reach<CreatePasswordFragment>()
    }

    @Test
    fun a6_aFirstTimeLearnerCreatesAPassword() {
        val activity = open()
        val create = toCreatePassword(activity)
        create.type(R.id.input_password, "newpass1")
        create.type(R.id.confirm_password, "newpass1")
        create.click(R.id.btn_update_password)
        activity.reach<CreateEmailFragment>()
        // Logging in at the server with the new password shows that the password was saved.
        assertEquals(200, post(server, "auth/login", """{"matric":"STU/2021/004","password":"newpass1"}"""))
    }

    private fun toEmailSent(activity: AuthActivity): EmailConfirmationFragment {
        // STU/2021/003 has a password but no email, so logging in leads to the create-email
        // screen.
        val login = activity.toLogin("STU/2021/003")
        login.type(R.id.input_password, "secret789")
        login.click(R.id.btn_verify_code)
        val create = activity.reach<CreateEmailFragment>()
        create.type(R.id.email, "ngozi@demo.example")
        create.click(R.id.create_email)
        return activity.reach()
    }

    @Test
    fun a7_aLearnerAddsAnEmailAndIsSentTheLink() {
        val sent = toEmailSent(open())
        val instruction = sent.requireView().findViewById<TextView>(R.id.tv_instruction)
        // The instruction names the address the mail went to, and the server's mail log confirms
        // the recipient.
        waitUntil("instruction") { instruction.text.contains("ngozi@demo.example") }
        assertEquals("ngozi@demo.example", mails(server).getJSONObject(0).getString("to"))
    }

    @Test
    fun a8_continuingWaitsForTheVerifiedEmailThenOpensHome() {
        val sent = toEmailSent(open())
        sent.click(R.id.tv_proceed)
        val app = RuntimeEnvironment.getApplication()
        // Proceeding before the link has been used only shows the click_on_verification_link
        // toast.
        waitUntil("not yet verified") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.click_on_verification_link) }
        val token = mails(server).getJSONObject(0).getString("token")
        // Posting the token from the mail to verify-email stands for clicking the link. The second
        // proceed then reaches home.
        assertEquals(200, post(server, "auth/verify-email", """{"token":"$token"}"""))
        sent.click(R.id.tv_proceed)
        waitForMain()
    }

    @Test
    fun a9_aKnownLearnerLogsIn() {
        val activity = open()
        val login = activity.toLogin("STU/2020/001")
        login.type(R.id.input_password, "secret123")
        login.click(R.id.btn_verify_code)
        waitForMain()
    }

    @Test
    fun a10_forgotPasswordSendsTheResetMail() {
        val activity = open()
        activity.toLogin("STU/2020/001").click(R.id.link_forgot_password)
        val forgot = activity.reach<ForgotPasswordFragment>()
        // The reset mail has already been sent by the time the forgot-password screen is reached,
        // before any click on it.
        assertEquals("Reset your password", mails(server).getJSONObject(0).getString("subject"))
        val instruction = forgot.requireView().findViewById<TextView>(R.id.tv_instruction)
        // The instruction shows the learner's stored address, not anything typed on this screen.
        waitUntil("instruction") { instruction.text.contains("ada.obi@demo.example") }
        forgot.click(R.id.tv_proceed)
        activity.reach<LoginFragment>()
    }

    @Test
    fun a11_switchAccountGoesBackToTheLearnerIdScreen() {
        val activity = open()
        val login = activity.toLogin("STU/2020/001")
        login.click(R.id.login_with_different_email)
        // Switching account first asks for confirmation in a NoticeDialog tagged notice_dialog.
        waitUntil("notice") { login.childFragmentManager.findFragmentByTag("notice_dialog") is NoticeDialog }
        (login.childFragmentManager.findFragmentByTag("notice_dialog") as NoticeDialog).click(R.id.positive_btn)
        activity.reach<RouteUserFragment>()
        // After confirming, the stored token is gone.
        assertEquals(null, BaseInjectorHelper.provideBaseComponent(RuntimeEnvironment.getApplication()).tokenManager().getToken())
    }

    @Test
    fun a12_aFirstTimeLearnerContactsSupport() {
        val activity = open()
        activity.toRouteUser().identify("STU/2021/004")
        val verify = activity.reach<VerifyLearnerFragment>()
        // The click waits until the learner has loaded, seen as a non-empty matric field, so the
        // support intent can carry the learner's name.
        waitUntil("learner loaded") { verify.requireView().findViewById<TitledEditText>(R.id.input_matric).text.isNotEmpty() }
        verify.click(R.id.contact_support)
        val intent = nextStarted()!!
        assertEquals(SupportStandInActivity::class.java.name, intent.component!!.className)
        // The visitor-name extra carries the learner's first name from the records.
        assertEquals("Emeka", intent.getStringExtra(SupportStandInActivity.EXTRA_VISITOR_NAME))
    }
}
