/*
 * Drives the profile tab's screens in Robolectric through ProfileTestKit, one job per test:
 * viewing the profile, editing the bio and photo, interests, password, support, feedback, logout
 * and the version label. Each test builds its own kit and keeps a reference to it, so @After can
 * stop that kit's server. The tests open screens through kit.open, wait for asynchronous loads
 * with waitUntil, and check results both on screen and on the server (learner, supportMessages,
 * call).
 */
package com.dranovio.koya.android.ui.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.BuildConfig
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.ui.auth.AuthActivity
import com.dranovio.koya.android.ui.main.ShellTestKit.pump
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.profile.ProfileTestKit.Companion.layOut
import com.dranovio.koya.android.ui.main.profile.ProfileTestKit.Companion.rows
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment
import com.dranovio.koya.android.ui.main.profile.userprofile.UserProfileFragment
import com.dranovio.koya.android.views.edittext.TitledEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zendesk.stand.SupportStandInActivity
import java.io.File

/** The profile tab, its edit screens, support, feedback, logout and the version. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ProfileJobsTest {

    /**
     * The kit of the running test, or null if the test built none.
     */
    private var kit: ProfileTestKit? = null

    @After
    fun stop() { kit?.server?.stop() }

    /**
     * Every call builds a new kit and records it as the one to stop.
     */
    private fun app() = ProfileTestKit().also { kit = it }

    @Test
    fun p1_showsMyProfileAndLearningStats() {
        val view = app().profile.requireView()
        waitUntil("name") { view.findViewById<TextView>(R.id.user_name).text == "Ada Obi" }
        assertEquals("Second-year computer science student.", view.findViewById<TextView>(R.id.user_bio).text.toString())
        // Course and level are joined with " | ", giving "200 | 200 Level" for this learner.
        assertEquals("200 | 200 Level", view.findViewById<TextView>(R.id.user_course_level).text.toString())
        val rv = view.findViewById<RecyclerView>(R.id.user_profile_rv)
        // Stats arrive asynchronously; each entry of rows is one row's texts in order.
        waitUntil("stats") { (rv.adapter?.itemCount ?: 0) > 0 }
        // outside debug builds the first stat (the organisation) is left out
        assertEquals(listOf(listOf("Semester", "First"), listOf("Level", "200"), listOf("Total No of Units", "5")), rows(rv))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded into the avatar
    fun p2_editsMyBioAndUploadsAPhoto() {
        val kit = app()
        val edit = kit.open<EditUserProfileFragment>(R.id.edit_profile)
        val bio = edit.requireView().findViewById<EditText>(R.id.input_about_me)
        waitUntil("bio") { bio.text.toString() == "Second-year computer science student." }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // Writes a 16 by 16 PNG to the cache directory, to be returned as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Granted before the click; the next assertion expects the content picker to start
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.requireView().findViewById<TextView>(R.id.change_profile_picture).performClick()
        val pick = shadowOf(kit.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returns the file's Uri as the picker's result, as a chosen image would.
        shadowOf(kit.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        bio.setText("Loves graphs.")
        // Advances 700 ms so the typed bio settles before update is pressed.
        pump(700)
        edit.requireView().findViewById<TextView>(R.id.update_profile).performClick()
        // successMessage reads the success dialog the screen shows after saving.
        assertEquals("Your profile has been updated.", kit.successMessage(edit))
        val saved = kit.learner()
        assertEquals("Loves graphs.", saved.get("bio").asString)
        // The actual value is the failure message, so a wrong upload path shows what was stored.
        assertTrue(saved.get("profilePicture").asString, saved.get("profilePicture").asString.contains("/files/uploads/"))
        // Cancelling the success dialog returns to the profile screen, which then shows the new
        // bio.
        kit.dialog(edit).requireView().findViewById<android.view.View>(R.id.cancel).performClick()
        val profile = kit.screen<UserProfileFragment>()
        waitUntil("new bio") { profile.requireView().findViewById<TextView>(R.id.user_bio).text == "Loves graphs." }
    }

    @Test
    fun p3_addsAnInterest() {
        val kit = app()
        waitUntil("interests entry") { kit.profile.requireView().findViewById<TextView>(R.id.update_interests).isShown }
        val edit = kit.open<EditInterestsFragment>(R.id.update_interests)
        val rv = edit.requireView().findViewById<RecyclerView>(R.id.interests_rv)
        waitUntil("interests") { rows(rv).flatten().contains("Physics") }
        // Lays out the list so its children exist and can be clicked.
        layOut(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Physics" in ProfileTestKit.texts(it) }.performClick()
        edit.requireView().findViewById<TextView>(R.id.btn_done).performClick()
        assertEquals("Interests saved", kit.successMessage(edit))
        // Mathematics and computer science were already chosen. Clicking Physics makes three.
        assertEquals(setOf(id("imath"), id("ics"), id("iphy")), kit.learner().getAsJsonArray("interests").map { it.asJsonObject.get("_id").asString }.toSet())
    }

    @Test
    fun p4_changesMyPassword() {
        val kit = app()
        val screen = kit.open<UpdatePasswordFragment>(R.id.update_password).requireView()
        screen.findViewById<TitledEditText>(R.id.old_password).editText.setText("secret123")
        screen.findViewById<TitledEditText>(R.id.new_password).editText.setText("newSecret1")
        screen.findViewById<TitledEditText>(R.id.verify_password).editText.setText("newSecret1")
        screen.findViewById<TextView>(R.id.btn_update_password).performClick()
        assertEquals("Your password has been changed.", kit.successMessage(kit.current()!!))
        // Logging in with the new password returns status 200, which shows that the change reached
        // the server.
        assertEquals(200, kit.call("POST", "auth/login", mapOf("matric" to "STU/2020/001", "password" to "newSecret1")).first)
    }

    @Test
    fun p5_opensSupportChatAndTheHelpCentre() {
        val kit = app()
        val support = kit.open<SupportFragment>(R.id.profile_support)
        // The chat extras come from the loaded user, so the click waits until the user is present.
        waitUntil("user") { support.viewModel.user != null }
        support.requireView().findViewById<TextView>(R.id.tv_contact_us).performClick()
        val chat = shadowOf(kit.activity).nextStartedActivity
        assertEquals(SupportStandInActivity::class.java.name, chat.component!!.className)
        assertEquals(SupportStandInActivity.SCREEN_CHAT, chat.getStringExtra(SupportStandInActivity.EXTRA_SCREEN))
        // Only the first name of "Ada Obi" is passed as the visitor name.
        assertEquals("Ada", chat.getStringExtra(SupportStandInActivity.EXTRA_VISITOR_NAME))
        assertEquals("ada.obi@demo.example", chat.getStringExtra(SupportStandInActivity.EXTRA_VISITOR_EMAIL))
        support.requireView().findViewById<TextView>(R.id.tv_faqs).performClick()
        val help = shadowOf(kit.activity).nextStartedActivity
        assertEquals(SupportStandInActivity.SCREEN_HELP_CENTER, help.getStringExtra(SupportStandInActivity.EXTRA_SCREEN))
    }

    @Test
    fun p6_sendsFeedback() {
        val kit = app()
        kit.open<SupportFragment>(R.id.profile_support)
        val feedback = kit.open<FeedbackFragment>(R.id.tv_give_feedback)
        feedback.requireView().findViewById<TitledEditText>(R.id.feedback_title).editText.setText("Dark mode")
        feedback.requireView().findViewById<TitledEditText>(R.id.feedback_message).editText.setText("Please add a dark theme.")
        feedback.requireView().findViewById<TextView>(R.id.btn_give_feedback).performClick()
        assertEquals("Thank you! Your feedback has been sent.", kit.successMessage(feedback))
        // single() asserts that exactly one support message was stored.
        val sent = kit.supportMessages().single().asJsonObject
        assertEquals(listOf(id("ada"), "Dark mode", "Please add a dark theme.", "feedback"),
            listOf("userId", "subject", "message", "type").map { sent.get(it).asString })
    }

    @Test
    fun p8_logsOutToTheSignIn() {
        val kit = app()
        kit.profile.requireView().findViewById<android.view.View>(R.id.logout).performClick()
        // peek leaves the started intent in place, so polling does not consume it.
        waitUntil("sign-in") { shadowOf(kit.activity).peekNextStartedActivity()?.component?.className == AuthActivity::class.java.name }
        assertTrue(kit.activity.isFinishing)
        // Logout also clears the stored token.
        assertNull(BaseInjectorHelper.provideBaseComponent(kit.activity.applicationContext).tokenManager().getToken())
    }

    @Test
    fun p9_showsTheAppVersion() {
        assertEquals(BuildConfig.VERSION_NAME, app().profile.requireView().findViewById<TextView>(R.id.version_number).text.toString())
    }
}
