/*
 * Runs the discussion screens end to end in Robolectric against one backend started once for the
 * class. Each test logs in, hosts a fragment in a fresh MainActivity, drives its views, and then
 * checks toasts, alert dialogs, list rows, and the discussions the backend stored, read back over
 * CourseTestEnv. The tests change that shared backend, so their name order matters. For example,
 * the update-then-delete test removes "Project partners", which the listing test (sorted first)
 * still expects. The offline test sorts last because it stops the server for good.
 */
package com.dranovio.koya.android.ui.main.discuss

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager
import com.dranovio.koya.android.model.User
import com.dranovio.koya.android.ui.dialogs.DeleteCollectionBottomSheetDialog
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionActivity
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment
import com.dranovio.koya.android.ui.main.discuss.profilepicker.ProfilePickerActivity
import com.dranovio.koya.android.ui.main.discuss.startdiscussion.StartDiscussionFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.clickText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.layOut
import com.dranovio.koya.android.ui.viewresource.MediaTestKit.waitFor
import com.dranovio.koya.android.views.edittext.SearchBarViewConversations
import org.junit.FixMethodOrder
import org.robolectric.annotation.Config
import org.junit.runners.MethodSorters
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment
import io.reactivex.schedulers.Schedulers
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The conversation screens belong to MainActivity's graph and no route opens them, so they are put on
 * MainActivity's screen the way a route would, with its fragment manager. One backend for the class,
 * so the tests run in name order.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
class DiscussionsJobsTest {

    /**
     * Read fresh on every use, and cast to ApplicationClass to reach baseComponent for the auth
     * service and the current user id.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    /**
     * Runs before each test, so every screen starts with a logged-in user.
     */
    @Before
    fun logIn() {
        // blockingFirst holds the test thread until the login emits, so no screen is built before
        // the session exists.
        app.baseComponent.authService().logUserIn("STU/2020/001", "secret123").subscribeOn(Schedulers.io()).blockingFirst()
    }

    /**
     * Walks the tree depth first and collects the text of every TextView, which includes buttons
     * and edit texts, in child order. A view that is neither a TextView nor a ViewGroup adds
     * nothing, and a null view gives an empty list.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() takes MainActivity through create, start and resume. The fragment is then added, not
     * replaced, on top of whatever the selected tab shows.
     */
    private fun host(fragment: Fragment, tab: Int? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // For You takes Back (it sends the app home), so a screen that Back closes is hosted over another tab
        tab?.let {
            val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
            // The menu item may not exist straight after setup, so selecting it early would not
            // switch the tab.
            waitFor("bottom tabs") { nav.menu.findItem(it) != null }
            nav.selectedItemId = it
            // Runs the posted main-thread work so the tab switch has finished before the fragment
            // is added over it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // commitNow commits synchronously, so the fragment's view exists when host returns.
        activity.supportFragmentManager.beginTransaction().add(R.id.mainHostFragment, fragment).commitNow()
        return activity
    }

    /**
     * Only rows the list has actually laid out contribute text, which is why the callers poll with
     * waitFor instead of reading once.
     */
    private fun titles(activity: Activity, list: Int) = texts(activity.findViewById(list))

    @Test
    fun listsMyConversationsUnderTheirTabs() {
        val activity = host(DiscussionsListFragment.newInstance())
        // distinct drops repeated labels, so the check is on the two tab names and their order.
        assertEquals(listOf("My Conversations", "All Conversations"), texts(activity.findViewById(R.id.discuss_tabs)).distinct())
        waitFor("my conversations") { titles(activity, R.id.my_conversations_list_rv).contains("Project partners") }
        assertFalse(titles(activity, R.id.my_conversations_list_rv).contains("Notes swap"))
    }

    /**
     * Parses the backend reply as a JSON array of objects; a reply that is not an array fails
     * here.
     */
    private fun get(path: String) = CourseTestEnv.get(path).asJsonArray.map { it.asJsonObject }

    /**
     * The discussions the backend holds for the logged-in user. Later tests use it to confirm that
     * a create, edit or delete reached the server.
     */
    private fun mine() = get("user/discussion/user?userId=" + app.baseComponent.userIDManager().getUserId())

    /**
     * Idles the main looper first so pending child transactions are committed. It then returns the
     * first child of the class, and throws if there is none.
     */
    private fun <T : Fragment> child(parent: Fragment, cls: Class<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return cls.cast(parent.childFragmentManager.fragments.first { cls.isInstance(it) })!!
    }

    /**
     * The text itself is usually not long-clickable, so the loop climbs to the first ancestor that
     * is (the row) and fires its listener. If no ancestor is long-clickable, the cast fails once
     * the climb passes the top view.
     */
    private fun longPress(root: View, text: String) {
        var v: View = findText(root, text)!!
        while (!v.isLongClickable) v = v.parent as View
        v.performLongClick()
    }

    /**
     * The option picker is a child of the given fragment. Its view is laid out first so the option
     * text can be found and clicked.
     */
    private fun pick(parent: Fragment, option: String) = clickText(layOut(child(parent, OptionPickerFragment::class.java).requireView()), option)

    @Test
    fun refusesAnEmptyTopicAndChangesToOthersConversations() {
        val start = StartDiscussionFragment.newInstance()
        host(start)
        start.requireView().findViewById<View>(R.id.post_conversation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With an empty topic, posting stops at this toast.
        assertEquals("Please provide topic for your discussion", ShadowToast.getTextOfLatestToast())
        start.requireView().findViewById<EditText>(R.id.conversation_topic).setText("Lab partners")
        start.requireView().findViewById<EditText>(R.id.conversation_body).setText("Who is free on Friday?")
        // A checked switch makes the conversation private. With a topic but no chosen users, the
        // post is refused with the second toast.
        start.requireView().findViewById<SwitchCompat>(R.id.public_conversation_switch).isChecked = true
        start.requireView().findViewById<View>(R.id.post_conversation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please select at least one user for your private conversation", ShadowToast.getTextOfLatestToast())

        val list = DiscussionsListFragment.newInstance()
        val activity = host(list)
        // Page 1 of the pager is the All Conversations tab.
        activity.findViewById<ViewPager>(R.id.discuss_view_pager).currentItem = 1
        waitFor("all conversations") { titles(activity, R.id.all_conversations_list_rv).contains("Study group for finals") }
        longPress(activity.findViewById(R.id.all_conversations_list_rv), "Study group for finals")
        shadowOf(Looper.getMainLooper()).idle()
        // A conversation the user did not start refuses edits through an alert instead of the
        // option picker.
        assertEquals("You can not modify this discussion since you didn't initiate it", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun startsAPrivateConversationWithChosenPeople() {
        // Hosted over the profile tab so the start screen, opened from this list, can later close.
        val activity = host(DiscussionsListFragment.newInstance(), R.id.navigation_profile)
        activity.findViewById<View>(R.id.start_conversation).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() also asserts that exactly one start screen was opened.
        val start = activity.supportFragmentManager.fragments.filterIsInstance<StartDiscussionFragment>().single()
        val view = start.requireView()
        view.findViewById<SwitchCompat>(R.id.public_conversation_switch).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // Turning the conversation private first shows an info dialog. It is dismissed so the
        // picker flow runs with no dialog on top.
        assertEquals(app.getString(R.string.private_conversation_info), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        view.findViewById<View>(R.id.add_users).performClick()

        // The request is kept so its intent can build the picker and later carry the result back.
        val request = shadowOf(activity).nextStartedActivityForResult
        // The picker is built from the exact intent the screen sent, so it starts with the
        // profiles that screen passed.
        val picker = Robolectric.buildActivity(ProfilePickerActivity::class.java, request.intent).setup().get()
        picker.findViewById<SearchBarViewConversations>(R.id.search_view).editText.setText("Tunde")
        val people = picker.findViewById<View>(R.id.all_profiles_rv)
        waitFor("Tunde in the search results") { findText(people, "Tunde Ade") != null }
        (findText(people, "Tunde Ade")!!.parent.parent as View).findViewById<View>(R.id.add_remove_user).performClick()
        picker.findViewById<View>(R.id.done_btn).performClick()
        assertTrue(picker.isFinishing)
        // Hands the picker's result intent back to the activity, as if the picker had returned.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(view.findViewById(R.id.participants_rv)).contains("Tunde Ade"))
        (findText(view.findViewById(R.id.participants_rv), "Tunde Ade")!!.parent.parent as View).findViewById<View>(R.id.selection_indicator).performClick()
        // Tunde's indicator was just clicked. The picker's empty PROFILES list shows that the
        // click removed him.
        view.findViewById<View>(R.id.add_users).performClick()
        val again = shadowOf(activity).nextStartedActivityForResult
        assertTrue(again.intent.getParcelableArrayListExtra<User>(ProfilePickerActivity.PROFILES)!!.isEmpty())
        // Replays the first picker's result, which adds Tunde back. That is why the stored
        // conversation ends with exactly his id.
        shadowOf(activity).receiveResult(again.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        view.findViewById<EditText>(R.id.conversation_topic).setText("Lab partners")
        view.findViewById<EditText>(R.id.conversation_body).setText("Who is free on Friday?")
        view.findViewById<View>(R.id.post_conversation).performClick()
        // Polls the backend until the new conversation appears, since posting is asynchronous.
        waitFor("the new conversation") { mine().any { it["topic"].asString == "Lab partners" } }
        val sent = mine().first { it["topic"].asString == "Lab partners" }
        assertEquals("private", sent["type"].asString)
        assertEquals(listOf(CourseTestEnv.id("tunde")), sent["users"].asJsonArray.map { it.asString })
        // After a successful post, the start screen is removed.
        waitFor("the start screen to close") { activity.supportFragmentManager.fragments.none { it is StartDiscussionFragment } }
    }

    @Test
    fun updatesThenDeletesMyConversation() {
        val list = DiscussionsListFragment.newInstance()
        val activity = host(list)
        waitFor("my conversations") { titles(activity, R.id.my_conversations_list_rv).contains("Project partners") }
        // The option picker and the delete sheet are both opened as children of this tab fragment.
        val mineTab = child(list, MyConversationListFragment::class.java)
        longPress(activity.findViewById(R.id.my_conversations_list_rv), "Project partners")
        pick(mineTab, "Edit conversation")
        // Edit conversation starts EditDiscussionActivity, which is built here from that intent.
        val edit = Robolectric.buildActivity(EditDiscussionActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("This is a private conversation", edit.findViewById<TextView>(R.id.conversation_type).text.toString())
        edit.findViewById<EditText>(R.id.conversation_body).setText("Pairs for the Kotlin project, reply by Friday")
        edit.findViewById<View>(R.id.post_conversation).performClick()
        // Polls the backend until the new body is stored.
        waitFor("the edit") { mine().any { it["body"].asString == "Pairs for the Kotlin project, reply by Friday" } }

        longPress(activity.findViewById(R.id.my_conversations_list_rv), "Project partners")
        pick(mineTab, "Delete conversation")
        // The delete sheet is laid out before its delete button is looked up and clicked.
        layOut(child(mineTab, DeleteCollectionBottomSheetDialog::class.java).requireView()).findViewById<View>(R.id.btnDelete).performClick()
        waitFor("the deletion") { ShadowToast.getTextOfLatestToast() == "Discussion Deleted" }
        waitFor("the list without it") { !titles(activity, R.id.my_conversations_list_rv).contains("Project partners") }
        // The backend no longer returns the deleted conversation for this user.
        assertFalse(mine().any { it["topic"].asString == "Project partners" })
    }

    @Test
    fun withoutNetworkTheListOffersARetry() {
        // Nothing runs after this test, because it sorts last by name.
        CourseTestEnv.server.stop()
        val activity = host(DiscussionsListFragment.newInstance())
        // The failure shows up as a row inside the list rather than as a toast.
        waitFor("the error row") { titles(activity, R.id.my_conversations_list_rv).contains("Could not get conversations, check your internet connection and retry") }
        assertTrue(activity.findViewById<View>(R.id.my_conversations_list_rv).findViewById<View>(R.id.btn_retry).isShown)
    }

    companion object {
        /**
         * Started once for the whole class, so data created by one test is seen by the next.
         */
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        // the last test has stopped it already
        @AfterClass @JvmStatic
        fun stopBackend() { runCatching { CourseTestEnv.server.stop() } }
    }
}
