/*
 * Drives the assessment detail screen under Robolectric and checks where its main button leads and
 * how it reports errors. Each UI test signs in, opens AssessmentDetailActivity with an assessment
 * id in its ASSESSMENT_ID extra, and waits for the assessment's title before touching the screen,
 * because the details arrive asynchronously. One test skips the activity. It wires
 * AssessmentDetailViewModel by hand from the signed-in component's repository and schedulers, and
 * overrides only the start call so that it fails.
 */
package com.dranovio.koya.android.assessment.presentation.ui.assessmentdetails

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.id
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.ui.main.resourcedetail.CourseTestEnv.texts
import com.dranovio.koya.android.assessment.AssessmentTestEnv.waitUntil
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.domain.models.StartAssessmentModel
import com.dranovio.koya.android.assessment.domain.repository.AssessmentRepository
import com.dranovio.koya.android.assessment.domain.usecases.GetAssessmentByID
import com.dranovio.koya.android.assessment.domain.usecases.StartAssessmentUseCase
import com.dranovio.koya.android.assessment.presentation.mappers.AssessmentMapper
import com.dranovio.koya.android.assessment.presentation.mappers.FileMapper
import com.dranovio.koya.android.assessment.presentation.mappers.OptionMapper
import com.dranovio.koya.android.assessment.presentation.mappers.QuestionMapper
import com.dranovio.koya.android.assessment.presentation.mappers.StartAssessmentMapper
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import io.reactivex.Observable

/** Which way the detail screen's button leads, and the detail screen's errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentDetailRulesTest {

    /**
     * A getter, so every use reads the Application Robolectric holds for the running test rather
     * than one captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume before get() returns it, so
     * views can be looked up straight away.
     */
    private fun open(assessment: String) = Robolectric.buildActivity(
        AssessmentDetailActivity::class.java,
        Intent(app, AssessmentDetailActivity::class.java).putExtra(AssessmentDetailActivity.ASSESSMENT_ID, assessment)
    ).setup().get()

    @Test
    fun aSubmittedAssessmentWithFeedbackLeadsToItsFeedback() {
        signIn(app)
        val activity = open(id("q2"))
        // The button is read only once the title has been bound, so its label reflects the loaded
        // assessment.
        waitUntil { "Quiz A: Basics" in texts(activity.window.decorView) }
        // For an assessment that is already submitted, the begin button carries the view-feedback
        // label instead of a start label.
        assertEquals(app.getString(R.string.view_assessment_feedback), activity.findViewById<TextView>(R.id.btn_begin_assessments).text.toString())
        activity.findViewById<View>(R.id.btn_begin_assessments).performClick()
        // nextStartedActivity hands back the Intent the click fired, so the test checks the
        // destination and its extras without launching the screen.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, next.component!!.className)
        assertEquals(id("q2"), next.getStringExtra(FeedbackActivity.ASSESSMENT_ID))
        // The default is false, so a missing extra fails this assertion.
        assertTrue(next.getBooleanExtra(FeedbackActivity.IS_SUBMITTED, false))
    }

    @Test
    fun beginningWithoutANetworkOnlySaysSo() {
        signIn(app)
        val activity = open(id("q1"))
        waitUntil { "Quiz 1: Vectors" in texts(activity.window.decorView) }
        // With null active network info, ConnectivityManager reports no connection. This is set
        // after the details have loaded, so only the begin action sees the missing network.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        activity.findViewById<View>(R.id.btn_begin_assessments).performClick()
        // The no-internet toast is the only outcome checked; nothing else about the screen is
        // asserted.
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
    }

    /** A start that fails with a throwable carrying no message (a bare NullPointerException) still ends in an error. */
    @Test
    fun aStartFailingWithoutAMessageStillEndsInAnError() {
        val component = signIn(app).component
        // Delegation with `by` forwards every other repository call to the real repository, so
        // only startAssessments fails.
        val failing = object : AssessmentRepository by component.assessmentRepository() {
            override fun startAssessments(assessmentID: String) = Observable.error<StartAssessmentModel>(NullPointerException())
        }
        // The same AssessmentMapper instance goes both to the view model and into
        // StartAssessmentMapper.
        val mapper = AssessmentMapper(QuestionMapper(OptionMapper(FileMapper()), FileMapper()))
        // GetAssessmentByID also gets the failing repository, but its calls fall through to the
        // real one.
        val vm = AssessmentDetailViewModel(GetAssessmentByID(failing, component.schedulers()), mapper,
            StartAssessmentUseCase(failing, component.schedulers()), StartAssessmentMapper(mapper))
        vm.startAssessment(id("q1"))
        // Passes once the start state turns into Error, even though the NullPointerException has a
        // null message.
        waitUntil({ vm.startViewState.value }) { vm.startViewState.value is StartAssessmentViewState.Error }
    }

    @Test
    fun aDeletedAssessmentSaysItWasDeleted() {
        signIn(app)
        val activity = open(id("gone"))
        // A deleted assessment makes the error_deleted view visible, and the toolbar title
        // switches to the notification string.
        waitUntil { activity.findViewById<View>(R.id.error_deleted).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.notification), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
    }
}
