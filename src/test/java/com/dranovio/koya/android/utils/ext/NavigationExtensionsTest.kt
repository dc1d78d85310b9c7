/*
 * Builds a bare activity under Robolectric with a hand-made container and BottomNavigationView,
 * and wires two graphs in through setupWithNavController. It then checks which tab host is
 * attached and which NavController the returned holder exposes, first after setup, then after a
 * tab switch and then after Back. The main looper is idled after each action so that work posted
 * to it has run before the checks.
 */
package com.dranovio.koya.android.utils.ext

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.dranovio.koya.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bottom tabs of the main screen: one back stack per tab, and Back from another tab returns to the first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationExtensionsTest {

    /** Tab screens stand in as plain fragments; only the tab hosts matter here. */
    private class PlainFragments : FragmentFactory() {
        /**
         * Matching the exact class name keeps the tab hosts real, while every screen the graphs
         * name becomes a bare Fragment, so no screen code runs.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className == NavHostFragment::class.java.name) super.instantiate(classLoader, className) else Fragment()
    }

    @Test
    fun eachTabKeepsItsHostAndBackReturnsToTheFirstTab() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme goes on before create, since the Material BottomNavigationView built below
        // checks its context's theme when constructed.
        val activity = controller.get().apply { setTheme(R.style.AppTheme_NoActionBar) }
        controller.create()
        activity.supportFragmentManager.fragmentFactory = PlainFragments()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        val navView = BottomNavigationView(activity).apply { inflateMenu(R.menu.bottom_nav_menu) }
        activity.setContentView(LinearLayout(activity).apply { addView(container); addView(navView) })
        controller.start().resume()

        // The onboarding flag passed here has to reach the arguments of the first tab's current
        // screen.
        val selected = navView.setupWithNavController(
            listOf(R.navigation.navigation_for_you, R.navigation.navigation_profile),
            activity.supportFragmentManager, container.id, isNewOnboarding = true
        )
        val fm = activity.supportFragmentManager
        val forYou = fm.findFragmentByTag("bottomNavigation#0") as NavHostFragment
        val profile = fm.findFragmentByTag("bottomNavigation#1") as NavHostFragment
        assertFalse(forYou.isDetached)
        assertTrue(profile.isDetached)
        assertEquals(forYou.navController, selected.value)
        // A NavHostFragment makes its current destination the primary navigation fragment of its
        // child manager, so this reads the arguments of the first tab's start screen.
        assertTrue(forYou.childFragmentManager.primaryNavigationFragment!!.requireArguments().getBoolean("BUNDLE_IS_NEW_ONBOARDING"))

        navView.selectedItemId = R.id.navigation_profile
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(forYou.isDetached)
        assertFalse(profile.isDetached)
        assertEquals(profile.navController, selected.value)

        // The profile stack holds only its start screen, so Back has nothing to pop there and must
        // switch tabs rather than finish the activity.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_for_you, navView.selectedItemId)
        assertFalse(forYou.isDetached)
        assertTrue(profile.isDetached)
        assertEquals(forYou.navController, selected.value)
        assertFalse(activity.isFinishing)
    }
}
