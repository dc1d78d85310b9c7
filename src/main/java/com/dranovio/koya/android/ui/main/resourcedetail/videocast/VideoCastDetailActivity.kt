/*
 * Loads and displays one video cast's details. The cast id comes from an intent extra or the
 * navigation arguments, and VideoCastDetailViewModel is asked to fetch it. Every DetailViewState
 * from the view model's viewState switches between a progress bar, the detail group and an error
 * panel. A Dagger component injects both view models before anything reads them. On success the
 * activity stores either the start link or the join link in the view model, and the join button
 * later hands that link to whichever app handles it.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.videocast

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.navigation.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedTime
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.main.videocastdetails.DaggerVideoCastDetailComponent
import com.dranovio.koya.android.di.main.videocastdetails.VideoCastDetailComponent
import com.dranovio.koya.android.di.main.videocastdetails.VideoCastDetailModule
import com.dranovio.koya.android.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.koya.android.utils.observe
import com.dranovio.koya.android.utils.show
import javax.inject.Inject

class VideoCastDetailActivity : AppCompatActivity() {
    private var _mainComponent: VideoCastDetailComponent? = null

    /**
     * This is read lazily, so the navigation arguments are only touched when the VIDEO_CAST_ID
     * extra is absent.
     */
    private val videocastArgs : VideoCastDetailActivityArgs by navArgs()

    private lateinit var videocastID : String

    @Inject
    lateinit var resourceDetailViewModel: ResourceDetailViewModel
    @Inject
    lateinit var viewModel: VideoCastDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_cast_detail)
        // This must run before getDetails and observe, which read the injected lateinit view
        // models.
        injectDependencies()

        // An explicit VIDEO_CAST_ID extra wins over the navigation args. A null extra value
        // becomes the text "null" through toString rather than failing.
        videocastID = if (intent.hasExtra(VIDEO_CAST_ID)){
            this.intent?.getStringExtra(VIDEO_CAST_ID).toString()
        } else {
            videocastArgs.videocastId
        }
        getDetails()
        findViewById<MaterialToolbar>(R.id.detail_toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.btn_retry).setOnClickListener {
            getDetails()
        }
        findViewById<MaterialButton>(R.id.btn_join_meeting).setOnClickListener {
            // The url is read at click time, so it reflects the latest successful load, and a null
            // url becomes an empty string.
            openZoomMeeting(viewModel.url ?: "")
        }
        // Every viewState emission is routed to setView.
        observe(this, viewModel.viewState,::setView)
    }

    private fun injectDependencies() {
        // This builds the component from the app-wide base component plus a module holding this
        // activity, then fills the @Inject fields.
        _mainComponent = DaggerVideoCastDetailComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(applicationContext))
            .videoCastDetailModule(VideoCastDetailModule(this))
            .build()
        _mainComponent?.inject(this)
    }

    private fun openZoomMeeting(url: String) {
        // The link is handed to whichever app handles ACTION_VIEW for that URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun getDetails() {
        // The retry button calls this too, so a failed load can be repeated with the same id.
        viewModel.getVideoCastDetails(videocastID)
    }

    private fun setView(state: DetailViewState?) {
        if (state == null) return

        // Each branch sets the visibility of the progress bar, the content group and the error
        // panel, so only one of them is visible at a time.
        when (state) {
            is DetailViewState.Success -> {
                findViewById<ProgressBar>(R.id.detail_progress).show(false)
                findViewById<Group>(R.id.gp_view).show(true)
                findViewById<LinearLayout>(R.id.error).show(false)
                setDetailViews(state)
            }
            is DetailViewState.Loading -> {
                findViewById<LinearLayout>(R.id.error).show(false)
                findViewById<ProgressBar>(R.id.detail_progress).show(true)
                findViewById<Group>(R.id.gp_view).show(false)
            }
            is DetailViewState.Error -> {
                findViewById<Group>(R.id.gp_view).show(false)
                findViewById<ProgressBar>(R.id.detail_progress).show(false)
                findViewById<TextView>(R.id.state_msg).text = state.message
                findViewById<LinearLayout>(R.id.error).show(true)
                // The deleted-item case is matched by exact text. It hides retry, shows the
                // deleted icon and retitles the toolbar, while any other error message keeps retry
                // available.
                if (state.message == "Oops, this Item has been deleted") {
                    findViewById<ImageView>(R.id.deleted_icon).show(true)
                    findViewById<TextView>(R.id.btn_retry).show(false)
                    findViewById<TextView>(R.id.toolbar_title).text =
                        getString(R.string.notification)

                } else {
                    findViewById<ImageView>(R.id.deleted_icon).show(false)
                    findViewById<TextView>(R.id.btn_retry).show(true)
                }
            }
        }
    }

    private fun setDetailViews(state: DetailViewState.Success) {
        state.detail.let { videoCast ->
            val name = "${videoCast.lastName} ${videoCast.firstName}"
            findViewById<TextView>(R.id.name_of_instructor).text = name
            findViewById<TextView>(R.id.toolbar_title).text =
                getString(R.string.place_holder_videocast)
            findViewById<TextView>(R.id.about_text).text = videoCast.agenda
            // With a stage, the text is stage_name formatted with the level and the stage; an
            // empty stage falls back to the level alone.
            val ReceivingGroupText = if (videoCast.stage.isNotEmpty()) {
                getString(R.string.stage_name, videoCast.level, videoCast.stage)
            } else {
                videoCast.level
            }
            findViewById<TextView>(R.id.receiving_group_text).text = ReceivingGroupText
            findViewById<TextView>(R.id.video_title).text =
                getString(R.string.title_placeholder, videoCast.title).fromHtml()
            findViewById<TextView>(R.id.course_text).text =
                getString(R.string.course_videocast, videoCast.code).fromHtml()

            // The date and the time both come from startTime, joined by a literal " at ", and are
            // then wrapped by the time_videocast string and rendered as HTML.
            val dueDate = "${videoCast.startTime.getFormattedDueDate()} at ${videoCast.startTime.getFormattedTime()}"
            val formattedDueAt = getString(R.string.time_videocast, dueDate)
            findViewById<TextView>(R.id.time_text).text = formattedDueAt.fromHtml()
            // The owner of the videocast starts it, everyone else joins it
            val urlId = if (resourceDetailViewModel.currentUserId == videoCast.userId) {
                videoCast.startUrl
            } else {
                videoCast.joinUrl
            }
            // This stores the chosen link so the join button's click can read it from the view
            // model.
            viewModel.setUrlId(urlId)
        }

    }

    companion object {
        const val VIDEO_CAST_ID = "VIDEO_CAST_ID"
        const val USER_ID = "USER_ID"
    }

}
