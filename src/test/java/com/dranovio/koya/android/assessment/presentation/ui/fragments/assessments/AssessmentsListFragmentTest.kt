/*
 * Hosts AssessmentsListFragment inside a plain AppCompatActivity on the tall-screen qualifier. It
 * then checks that the fragment reacts to a change in enrollment while it stays on screen. The
 * sign-in returns an object whose setEnroll is flipped halfway through. The fragment must then
 * swap its list for the not-enrolled panel without being recreated.
 */
package com.dranovio.koya.android.assessment.presentation.ui.fragments.assessments

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = AssessmentTestEnv.TALL_SCREEN)
class AssessmentsListFragmentTest {

    @Test
    fun showsACoursesAssessmentsOnlyWhileEnrolled() {
        val koya = signIn(RuntimeEnvironment.getApplication(), enrolled = true)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() so it is already in place when the activity creates its
        // window and views.
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        val fragment = AssessmentsListFragment.newInstance(id("mth201"))
        // commitNow adds the fragment synchronously, so requireView() works on the following
        // lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Both titles must appear before the not-enrolled panel is checked as hidden.
        waitUntil { texts(fragment.requireView()).containsAll(listOf("Quiz 1: Vectors", "Mid-semester test")) }
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.ll_not_enrolled_state).visibility)

        // After unenrolling, the not-enrolled panel must become visible and the swipe container
        // holding the list must be gone.
        koya.setEnroll(false)
        waitUntil { fragment.requireView().findViewById<View>(R.id.ll_not_enrolled_state).visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.assessments_swipe_container).visibility)
    }
}
