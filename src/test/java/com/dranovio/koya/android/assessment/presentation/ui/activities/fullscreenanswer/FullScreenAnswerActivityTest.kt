/*
 * Round-trips an essay answer through FullScreenAnswerActivity by its activity-result contract:
 * createIntent packs the question, index 2 and a remaining time of 300, and the activity shows the
 * timer and word count. After the text is edited, the fullscreen button ends the activity with a
 * result that parseResult turns back into the index and the edited question.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer

import android.app.Activity
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import com.dranovio.koya.android.assessment.AssessmentTestEnv.question
import com.dranovio.koya.android.assessment.AssessmentTestEnv.signIn
import com.dranovio.koya.android.assessment.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FullScreenAnswerActivityTest {

    @Test
    fun writesAnEssayAnswerFullScreenAndHandsItBack() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val contract = FullScreenAnswerActivityResultCallback()
        val data = FullScreenAnswerActivityCallbackData(question("q3", false, typed = "the cross"), 2, 300L)
        val activity = Robolectric.buildActivity(FullScreenAnswerActivity::class.java, contract.createIntent(app, data)).setup().get()
        // 300 shows as 05:00, read as minutes and seconds: 5 × 60 = 300.
        assertEquals("05:00", activity.findViewById<TextView>(R.id.continue_essay_timer).text.toString())
        // "the cross" is 2 words out of the limit of 20 that question() sets for a question
        // without multiple choice.
        assertEquals("2/20", activity.findViewById<TextView>(R.id.word_count).text.toString())

        activity.findViewById<EditText>(R.id.essay_edit_text).setText("the cross product")
        // The count follows the text as it changes: "the cross product" is 3 words.
        assertEquals("3/20", activity.findViewById<TextView>(R.id.word_count).text.toString())
        activity.findViewById<android.view.View>(R.id.iv_fullscreen).performClick()

        // The shadow records the result code and intent the activity set before finishing.
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The !! asserts that parseResult found data in the result intent.
        val back = contract.parseResult(result.resultCode, result.resultIntent)!!
        assertEquals(2, back.index)
        assertEquals("the cross product", back.question.typedAnswer)
    }
}
