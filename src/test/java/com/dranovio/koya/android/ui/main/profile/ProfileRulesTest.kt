/*
 * Checks the validation the profile forms do before and after a request, through ProfileTestKit in
 * Robolectric. Each test builds its own kit, triggers one rule, and reads the resulting toast with
 * toastAfter. Where the rule should stop the request, it then checks the server, or the absence of
 * the success dialog. The feedback tests open Support first and reach Feedback from it.
 */
package com.dranovio.koya.android.ui.main.profile

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.ShellTestKit.pump
import com.dranovio.koya.android.ui.main.ShellTestKit.waitUntil
import com.dranovio.koya.android.ui.main.profile.ProfileTestKit.Companion.layOut
import com.dranovio.koya.android.ui.main.profile.ProfileTestKit.Companion.rows
import com.dranovio.koya.android.ui.main.profile.ProfileTestKit.Companion.texts
import com.dranovio.koya.android.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.koya.android.ui.main.profile.editprofile.EditUserProfileFragment
import com.dranovio.koya.android.ui.main.profile.feedback.FeedbackFragment
import com.dranovio.koya.android.ui.main.profile.support.SupportFragment
import com.dranovio.koya.android.ui.main.profile.updatepassword.UpdatePasswordFragment
import com.dranovio.koya.android.views.edittext.TitledEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The checks the profile's forms make: password rules, feedback validators, interests, no network. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ProfileRulesTest {

    private var kit: ProfileTestKit? = null

    @After
    fun stop() { runCatching { kit?.server?.stop() } }

    private fun app() = ProfileTestKit().also { kit = it }

    /**
     * Clearing earlier toasts means the wait only ends on a toast raised by this action. It also
     * means a repeated message is still read as new.
     */
    private fun toastAfter(click: () -> Unit): String {
        ShadowToast.reset()
        click()
        waitUntil("toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Fills all three password fields in one call and returns the update button, so each case only
     * needs to click.
     */
    private fun UpdatePasswordFragment.fill(old: String, new: String, verify: String): TextView {
        val v = requireView()
        v.findViewById<TitledEditText>(R.id.old_password).editText.setText(old)
        v.findViewById<TitledEditText>(R.id.new_password).editText.setText(new)
        v.findViewById<TitledEditText>(R.id.verify_password).editText.setText(verify)
        return v.findViewById(R.id.btn_update_password)
    }

    @Test
    fun password_emptyShortAndMismatchedEntriesAreRefusedBeforeAnyRequest() {
        val kit = app()
        val screen = kit.open<UpdatePasswordFragment>(R.id.update_password)
        // An empty new password and confirmation are refused with the first rule.
        assertEquals("Please complete all fields.", toastAfter { screen.fill("secret123", "", "").performClick() })
        // "abc" has 3 characters, below the 6 required.
        assertEquals("Your password must be at least 6 characters long.", toastAfter { screen.fill("secret123", "abc", "abc").performClick() })
        assertEquals("The passwords do not match.", toastAfter { screen.fill("secret123", "newSecret1", "newSecret2").performClick() })
        // The old password still logs in, so none of the three refused attempts changed it.
        assertEquals(200, kit.call("POST", "auth/login", mapOf("matric" to "STU/2020/001", "password" to "secret123")).first)
    }

    @Test
    fun password_aWrongCurrentPasswordShowsTheServersMessage() {
        val kit = app()
        val screen = kit.open<UpdatePasswordFragment>(R.id.update_password)
        val button = screen.fill("wrong-one", "newSecret1", "newSecret1")
        // This message comes from the server's reply.
        assertEquals("Your current password is incorrect", toastAfter { button.performClick() })
        // The button is disabled during the request and enabled again after the failure.
        waitUntil("button back") { button.isEnabled }
        // A failed change shows no success dialog.
        assertNull(screen.childFragmentManager.findFragmentByTag("success_dialog"))
    }

    @Test
    fun feedback_anEmptySubjectOrMessageIsRefused() {
        val kit = app()
        kit.open<SupportFragment>(R.id.profile_support)
        val feedback = kit.open<FeedbackFragment>(R.id.tv_give_feedback)
        val v = feedback.requireView()
        val title = v.findViewById<TitledEditText>(R.id.feedback_title).editText
        val button = v.findViewById<TextView>(R.id.btn_give_feedback)
        title.setText("Dark mode")
        // Clearing the subject raises its toast while typing, with no click.
        assertEquals("Subject can not be empty", toastAfter { title.setText("") })
        assertFalse(button.isEnabled)
        title.setText("Dark mode")
        assertTrue(button.isEnabled)
        // the message was never typed: sending checks it too
        assertEquals("Feedback can not be empty", toastAfter { button.performClick() })
        // The failed send leaves the button disabled.
        assertFalse(button.isEnabled)
        // Nothing reached the server.
        assertEquals(0, kit.supportMessages().size())
    }

    @Test
    fun feedback_withoutANetworkSaysSoAndDoesNotThank() {
        val kit = app()
        kit.open<SupportFragment>(R.id.profile_support)
        val feedback = kit.open<FeedbackFragment>(R.id.tv_give_feedback)
        val v = feedback.requireView()
        v.findViewById<TitledEditText>(R.id.feedback_title).editText.setText("Dark mode")
        v.findViewById<TitledEditText>(R.id.feedback_message).editText.setText("Please add a dark theme.")
        // Stopped after filling the form, so only the send itself meets the dead connection.
        kit.server.stop()
        assertEquals("No internet connection. Check your network and try again.",
            toastAfter { v.findViewById<TextView>(R.id.btn_give_feedback).performClick() })
        assertNull(feedback.childFragmentManager.findFragmentByTag("success_dialog"))
    }

    @Test
    fun editProfile_updateIsOfferedOnlyForAChangedBio() {
        val kit = app()
        val edit = kit.open<EditUserProfileFragment>(R.id.edit_profile)
        val bio = edit.requireView().findViewById<EditText>(R.id.input_about_me)
        val button = edit.requireView().findViewById<TextView>(R.id.update_profile)
        waitUntil("bio") { bio.text.toString() == "Second-year computer science student." }
        pump(700) // the screen skips the first settled text, the bio it loaded
        bio.setText("Loves graphs.")
        // Waits because the button state follows the settled text, not each keystroke.
        waitUntil("update offered") { button.isEnabled }
        bio.setText("Second-year computer science student.")
        // Going back to the loaded bio leaves nothing to update.
        waitUntil("nothing to update") { !button.isEnabled }
    }

    @Test
    fun interests_anEmptySelectionIsRefused() {
        val kit = app()
        waitUntil("interests entry") { kit.profile.requireView().findViewById<TextView>(R.id.update_interests).isShown }
        val edit = kit.open<EditInterestsFragment>(R.id.update_interests)
        val rv = edit.requireView().findViewById<RecyclerView>(R.id.interests_rv)
        waitUntil("interests") { rows(rv).flatten().contains("Mathematics") }
        // Lays out the list so its rows exist as children.
        layOut(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) }
            .filter { texts(it).any { t -> t == "Mathematics" || t == "Computer Science" } }
            .forEach { it.performClick() }
        // Clicking both chosen interests deselects them, and Done refuses the empty selection.
        assertEquals("Please select at least 1 interest.", toastAfter { edit.requireView().findViewById<TextView>(R.id.btn_done).performClick() })
        // The server still holds the two interests.
        assertEquals(2, kit.learner().getAsJsonArray("interests").size())
    }
}
