/*
 * Shows a screen saying a video cast was cancelled. The message is the body of a Notification
 * passed in the intent under VIDEOCAST_DEACTIVATED, and the toolbar back arrow closes the screen.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.MaterialToolbar
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Notification

class VideoCastDeactivatedActivity : AppCompatActivity() {
    companion object {
        const val VIDEOCAST_DEACTIVATED = "VIDEOCAST_DEACTIVATED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_cast_deactivated)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.videocast_cancelled)
        // The extra must be present, because the !! below throws during onCreate if it is missing.
        val videoCastDeactivatedBody =
            intent.getParcelableExtra<Notification>(VIDEOCAST_DEACTIVATED)

        findViewById<TextView>(R.id.videocast_deactivated_title).text =
            videoCastDeactivatedBody!!.body

    }
}
