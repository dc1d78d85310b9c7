/*
 * Opens FullScreenPhotoActivity with a photo URL on the backend and 3 seconds of assessment time
 * left, then advances the main looper's clock by 4 seconds to check that the countdown finishes
 * the activity once the time runs out.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.dranovio.koya.android.assessment.AssessmentTestEnv
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenPhotoActivityTest {

    @Test
    fun zoomsAQuestionPhotoWhileTheAssessmentTimeRunsOut() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val intent = Intent(app, FullScreenPhotoActivity::class.java)
            .putExtra(FullScreenPhotoActivity.BUNDLE_PHOTO_URL, AssessmentTestEnv.server.baseUrl().replace("v2/", "files/q/vectors.png"))
            .putExtra(FullScreenPhotoActivity.BUNDLE_DURATION, 3L)
        val activity = Robolectric.buildActivity(FullScreenPhotoActivity::class.java, intent).setup().get()
        // Before any time passes, the timer shows the full 3 seconds.
        assertEquals("00:03", activity.findViewById<TextView>(R.id.continue_questions_timer).text.toString())
        assertFalse(activity.isFinishing)

        // Moves the simulated clock past the 3 seconds, running every timer tick posted in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(activity.isFinishing)
    }
}
