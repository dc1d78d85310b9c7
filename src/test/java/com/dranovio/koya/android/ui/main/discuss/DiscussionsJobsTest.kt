package com.dranovio.koya.android.ui.main.discuss

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BackendServer
import com.dranovio.koya.android.ApplicationClass
import com.dranovio.koya.android.R
import com.dranovio.koya.android.ui.main.MainActivity
import com.dranovio.koya.android.ui.main.discuss.discussionslist.DiscussionsListFragment
import io.reactivex.schedulers.Schedulers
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
import java.time.Duration

/**
 * X1: the conversation screens belong to MainActivity's graph and no route opens them, so they are put on
 * MainActivity's screen the way a route would, with its fragment manager.
 */
@RunWith(RobolectricTestRunner::class)
class DiscussionsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication() as ApplicationClass

    @Before
    fun logIn() {
        app.baseComponent.authService().logUserIn("STU/2020/001", "secret123").subscribeOn(Schedulers.io()).blockingFirst()
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun host(fragment: Fragment): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(R.id.mainHostFragment, fragment).commitNow()
        return activity
    }

    private fun titles(activity: Activity, list: Int) = texts(activity.findViewById(list))

    @Test
    fun listsMyConversationsUnderTheirTabs() {
        val activity = host(DiscussionsListFragment.newInstance())
        assertEquals(listOf("My Conversations", "All Conversations"), texts(activity.findViewById(R.id.discuss_tabs)).distinct())
        waitFor("my conversations") { titles(activity, R.id.my_conversations_list_rv).contains("Project partners") }
        assertFalse(titles(activity, R.id.my_conversations_list_rv).contains("Notes swap"))
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = BackendServer.start(0)
            System.setProperty("api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop()
    }
}
