/*
 * Robolectric tests that drive the Q&A tab of the course detail screen (pager position 6) against
 * one backend started for the whole class. Each test signs in, opens course MTH201 through
 * CourseTestEnv, waits until a known text appears in the tab, and then acts through views, sheets
 * and the navigation controller. Results are checked both on screen and through the backend's
 * discussion list. Because the backend lives across tests, the order is fixed by name (q1, q2, q5,
 * then rules_), and later tests must allow for questions that earlier ones added, renamed or
 * deleted.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.questions

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Action
import com.dranovio.koya.android.ui.dialogs.DeleteCollectionBottomSheetDialog
import com.dranovio.koya.android.ui.main.discuss.OptionPickerFragment
import com.dranovio.koya.android.ui.main.discuss.editdiscussion.EditDiscussionActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseDetailActivity
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.clickText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.courseFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.findText
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.get
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.hostedFragment
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.idle
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.launch
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.layOut
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.navController
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourse
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.openCourseFrom
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.showTab
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.tab
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.waitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The course Q&A jobs from the course's Q&A tab; one backend for the class, so they run in order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class QuestionsJobsTest {

    /**
     * Seeded question title used by q1, q2 and q5; q5 renames and then deletes it, so the rules_
     * test, which runs after it, cannot wait on this title.
     */
    private val dotProduct = "Is the dot product commutative?"

    /**
     * Signs in before every test: each test gets a new app and data dir, while the backend and its
     * data carry over from earlier tests.
     */
    @Before
    fun setUp() = signIn()

    /**
     * Selects tab 6 and runs the looper until the given text is visible in it. On timeout, the
     * failure lists the tab's visible texts. Returns the tab's root view for further lookups.
     */
    private fun qAndA(a: CourseDetailActivity, seen: String): View {
        val list = showTab(a, 6)
        waitUntil({ texts(list) }) { findText(list, seen) != null }
        return list
    }

    /**
     * Reads the course's discussions straight from the backend, so the check does not depend on
     * what the app has cached.
     */
    private fun topics() = get("user/discussion?course=" + id("mth201")).asJsonArray.map { it.asJsonObject["topic"].asString }

    /**
     * The option and delete sheets are children of the Q&A tab fragment, not of the course
     * fragment. The first idle lets a just-requested sheet attach before it is looked up.
     */
    private fun sheet(a: CourseDetailActivity, cls: Class<out DialogFragment>): View {
        idle()
        return layOut(tab(a, 6).childFragmentManager.fragments.first { cls.isInstance(it) }.requireView())
    }

    /**
     * Climbs from the matching text to the nearest long-clickable ancestor, the way a finger's
     * long press reaches a row. It does not idle; sheet() does that next.
     */
    private fun longPress(list: View, text: String) {
        var v: View = findText(list, text)!!
        while (!v.isLongClickable) v = v.parent as View
        v.performLongClick()
    }

    /**
     * The seeded row shows its reply count and author. Tapping it moves the nav host to the
     * question detail screen, whose answer loads later, hence the wait.
     */
    @Test
    fun q1_browseCourseQuestionsAndOpenOne() {
        val activity = openCourse("MTH201")
        val list = qAndA(activity, dotProduct)
        assertTrue(texts(list).containsAll(listOf("1 Reply", "Ada Obi")))
        clickText(list, dotProduct)
        assertEquals(R.id.questionDetailFragment, navController(activity).currentDestination!!.id)
        val detail = hostedFragment(activity).requireView()
        waitUntil({ texts(detail) }) { findText(detail, "Yes, for real vectors a.b = b.a.") != null }
        assertEquals(dotProduct, detail.findViewById<TextView>(R.id.discussion_title).text.toString())
    }

    /**
     * Asks through the course fragment's button, fills both required fields, and expects to be
     * sent back to the course screen once the post succeeds.
     */
    @Test
    fun q2_askQuestionFromTheQandATab() {
        val activity = openCourse("MTH201")
        qAndA(activity, dotProduct)
        val ask = courseFragment(activity).requireView().findViewById<View>(R.id.ask_a_question)
        // The ask button sits on the course fragment outside the tab; the test runs the looper
        // until it shows before tapping it.
        waitUntil { ask.isShown }
        ask.performClick()
        idle()
        assertEquals(R.id.askQuestionFragment, navController(activity).currentDestination!!.id)
        val form = hostedFragment(activity).requireView()
        form.findViewById<EditText>(R.id.discussion_topic).setText("When is the exam?")
        form.findViewById<EditText>(R.id.discussion_body).setText("Is it before or after the break?")
        // The form's submit button reuses the ask_a_question id, but it is looked up in the form's
        // own view.
        form.findViewById<View>(R.id.ask_a_question).performClick()
        // Posting is asynchronous; returning to courseDetailFragment is the sign that the request
        // finished.
        waitUntil({ navController(activity).currentDestination }) { navController(activity).currentDestination!!.id == R.id.courseDetailFragment }
        assertTrue(topics().contains("When is the exam?"))
        qAndA(activity, "When is the exam?")
    }

    /**
     * Renames the seeded question through the edit screen, then deletes it from a newly opened
     * course screen. Both steps are checked on the backend and in the list.
     */
    @Test
    fun q5_editThenDeleteMyQuestion() {
        val activity = openCourse("MTH201")
        val list = qAndA(activity, dotProduct)
        longPress(list, dotProduct)
        clickText(sheet(activity, OptionPickerFragment::class.java), "Edit question")
        // Robolectric only records the started intent, so the edit activity is built from it here.
        val edit = launch<EditDiscussionActivity>(shadowOf(activity).nextStartedActivity)
        assertEquals("This is a public conversation", edit.findViewById<TextView>(R.id.conversation_type).text.toString())
        edit.findViewById<EditText>(R.id.conversation_topic).setText("Is the dot product always commutative?")
        edit.findViewById<View>(R.id.post_conversation).performClick()
        // Polls the backend, since the edit screen saves asynchronously.
        waitUntil({ topics() }) { topics().contains("Is the dot product always commutative?") }
        edit.finish()

        // back on the course later: the list shows the new topic; delete it
        val again = openCourse("MTH201")
        // The view is kept so the row's removal can be checked after the delete.
        val renamed = qAndA(again, "Is the dot product always commutative?")
        longPress(renamed, "Is the dot product always commutative?")
        clickText(sheet(again, OptionPickerFragment::class.java), "Delete question")
        // Choosing delete opens a second, confirming sheet in the same tab.
        sheet(again, DeleteCollectionBottomSheetDialog::class.java).findViewById<View>(R.id.btnDelete).performClick()
        waitUntil({ ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() == "Question Deleted" }
        assertFalse(topics().contains("Is the dot product always commutative?"))
        waitUntil({ texts(renamed) }) { findText(renamed, "Is the dot product always commutative?") == null }
    }

    /**
     * The ask form refuses to submit without a topic, then without details, and stays on the form.
     * A course the user is not enrolled in shows a not-enrolled state instead of the list, with no
     * ask button.
     */
    @Test
    fun rules_emptyQuestionIsRefusedAndNotEnrolledUsersCannotAsk() {
        val activity = openCourse("MTH201")
        // Waits on the author name, since q5 has deleted the question titled dotProduct by the
        // time this runs.
        qAndA(activity, "Ada Obi")
        courseFragment(activity).requireView().findViewById<View>(R.id.ask_a_question).performClick()
        idle()
        val form = hostedFragment(activity).requireView()
        form.findViewById<View>(R.id.ask_a_question).performClick()
        idle()
        assertEquals("Please input your question", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.discussion_topic).setText("Only a topic")
        form.findViewById<View>(R.id.ask_a_question).performClick()
        idle()
        assertEquals("Please provide additional details for your question", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.askQuestionFragment, navController(activity).currentDestination!!.id)

        // openCourse looks the code up in the user's own course list, so an unenrolled course is
        // opened by course id alone, the way a notification opens it.
        val other = openCourseFrom(Action(null, "", id("phy201")))
        val list = showTab(other, 6)
        waitUntil({ texts(list) }) { list.findViewById<View>(R.id.ll_not_enrolled_state).isShown }
        assertFalse(list.findViewById<View>(R.id.q_and_a_swipe_container).isShown)
        assertFalse(courseFragment(other).requireView().findViewById<View>(R.id.ask_a_question).isShown)
    }

    /**
     * One backend for the class, started before the first test and stopped after the last; this
     * shared state is why the method order is fixed.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = CourseTestEnv.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = CourseTestEnv.server.stop()
    }
}
