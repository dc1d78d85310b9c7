/*
 * Shows one photo full screen from a URL passed in the launching intent, and can count down a time
 * limit that closes the screen when it runs out. onCreate injects the ImageLoader through a Dagger
 * component built on the shared assessment component, then wires the back button. It hides the
 * timer for feedback launches, loads the photo, and starts the countdown when a duration was read.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenphoto

import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.fullscreenphoto.DaggerFullScreenComponent
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.CountDownTimerView
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.show

import javax.inject.Inject

class FullScreenPhotoActivity : AppCompatActivity(R.layout.full_screen_photo_activity) {


    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Read once on first access; this is null when the intent has no extras or the key is missing.
     */
    private val photoUrl: String? by lazy {
        intent?.extras?.getString(BUNDLE_PHOTO_URL)
    }

    private val duration: Long? by lazy {
        intent?.extras?.getLong(BUNDLE_DURATION)
    }

    private val isFeedback: Boolean? by lazy {
        intent?.extras?.getBoolean("IS_FEEDBACK")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the photo is loaded, because imageLoader is a lateinit property
        // that only inject sets.
        injectDependencies()
        findViewById<ImageButton>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // Only an explicit true hides the timer; false or null leaves it visible.
        if (isFeedback == true)
        findViewById<CountDownTimerView>(R.id.continue_questions_timer).show(false)
        photoUrl?.let {
            imageLoader.load(it, findViewById<ImageView>(R.id.photo),0)
        }
        duration?.let {
            // The Long is narrowed to Int seconds for the timer view.
            setCountdownTimer(it.toInt())
        }
    }

    private fun injectDependencies() {
        KoyaAssessment.getInstance(this).let {
            // build is called on the shared instance before its component is handed to the
            // builder.
            it.build()
            DaggerFullScreenComponent.builder()
                .baseAssessmentComponent(it.component)
                .build().inject(this)
        }
    }

    private fun continueCountDownTimer(remainingTime: Int?) {
        remainingTime?.let {
            findViewById<CountDownTimerView>(R.id.continue_questions_timer).setTimeOutSeconds(it)
            findViewById<CountDownTimerView>(R.id.continue_questions_timer).runCountDownTimer()
        }
    }


    private fun setCountdownTimer(
        duration: Int
    ) {
        continueCountDownTimer(duration)

        // register listener for countdown expired event
        val countDownListener = object : CountDownTimerView.CountDownTimerListener {
            override fun onCountDownDone() {
                // When the countdown expires, this activity closes and returns to whatever
                // launched it.
                finish()
            }
        }
        findViewById<CountDownTimerView>(R.id.continue_questions_timer)
            .setCountDownListener(countDownListener)
    }

    companion object {
        const val BUNDLE_PHOTO_URL = "BUNDLE_PHOTO_URL"
        const val BUNDLE_DURATION = "BUNDLE_DURATION"
    }

}
