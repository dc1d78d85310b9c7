/*
 * Hosts MultiMediaResourceFragment in full screen. A fragment starts this activity for a result
 * with a lesson and a position, and onCreate passes both to a new fragment that is marked full
 * screen. A back press sets RESULT_OK with the lesson before the activity finishes.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.LessonItem

class ViewVideoResourceActivity : AppCompatActivity() {
    companion object {

        const val VIDEO_REQ_CODE = 1000
        const val EXTRA_LESSON =
            "com.dranovio.learn.ui.viewresource.viewvideoresource.LESSON"
        const val EXTRA_CURRENT_VIDEO_POSITION =
            "com.dranovio.learn.ui.viewresource.viewvideoresource.CURRENT_VIDEO_POSITION"
        const val EXTRA_IS_FROM_VIDEO_ACTIVITY = "IS_FROM_VIDEO_ACTIVITY"

        /**
         * Started through the given fragment, so the result reaches that fragment's
         * onActivityResult under VIDEO_REQ_CODE.
         */
        fun startActivity(lesson: LessonItem, currentVideoPosition: Long? = 0, fragment: Fragment) {
            val intent = Intent(fragment.context, ViewVideoResourceActivity::class.java)
            intent.putExtra(EXTRA_LESSON, lesson)
            intent.putExtra(
                EXTRA_CURRENT_VIDEO_POSITION,
                currentVideoPosition
            )
            fragment.startActivityForResult(intent, VIDEO_REQ_CODE)
        }
    }

    private lateinit var lesson: LessonItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_video_recourse)

        // A missing extra makes this cast throw, since the target type is non-null.
        lesson =
            intent.getParcelableExtra<Parcelable>(EXTRA_LESSON) as LessonItem
        // Falls back to 0 when the extra is absent.
        val currentVideoPosition =
            intent.getLongExtra(EXTRA_CURRENT_VIDEO_POSITION, 0)

        // isInFullScreen true makes the fragment's expand control back out of this activity.
        val fragment: Fragment =
            MultiMediaResourceFragment.newInstance(
                lessonItem = lesson,
                currentVideoPosition = currentVideoPosition,
                isInFullScreen = true
            )
        // A new fragment replaces the container on every onCreate, so it starts from the position
        // in the extras.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, fragment)
            .commit()
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so it is delivered to the caller.
        setResults()
        super.onBackPressed()
    }

    private fun setResults() { //sets results for the fragment
        val returnIntent = Intent()
        returnIntent.putExtra(EXTRA_IS_FROM_VIDEO_ACTIVITY, true)
        // The position sent back is always 0; the calling fragment reads its player's position
        // instead.
        returnIntent.putExtra(
            EXTRA_CURRENT_VIDEO_POSITION,
            0
        )
        returnIntent.putExtra(EXTRA_LESSON, lesson)
        setResult(Activity.RESULT_OK, returnIntent)
    }
}
