/*
 * Plays a lesson's video or audio through an injected ExoPlayer, either inline or inside the
 * full-screen activity. onViewCreated reads the lesson, start position and full-screen flag from
 * the arguments. prepareMedia then builds a media source (a local file for downloaded lessons,
 * HTTP otherwise), seeks to the position held in the view model and starts playback. That
 * view-model position is the shared state: the arguments, the pause button and the activity result
 * write it, and every prepare seeks to it. The expand control opens ViewVideoResourceActivity for
 * a result, or backs out of it when already full screen, and onPause reports the position to an
 * InternalCourseDetailFragment parent.
 */
package com.dranovio.koya.android.ui.viewresource.multimediaresource

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.dranovio.koya.android.R
import com.dranovio.koya.android.di.BaseInjectorHelper
import com.dranovio.koya.android.di.viewresource.multimediaresource.DaggerMultiMediaResourceFragmentComponent
import com.dranovio.koya.android.di.viewresource.multimediaresource.MultiMediaResourceFragmentModule
import com.dranovio.koya.android.domain.contracts.FileEncryptionProvider
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.ui.base.BaseMainFragment
import com.dranovio.koya.android.ui.main.discover.explore.details.courses.internal.InternalCourseDetailFragment
import com.dranovio.koya.android.utils.TAG
import com.dranovio.koya.android.utils.LearnFileUtils

import javax.inject.Inject

class MultiMediaResourceFragment :
    BaseMainFragment<MultiMediaResourceFragmentViewModel>(R.layout.fragment_multimedia_resource) {

    companion object {
        /**
         * Builds the fragment with its arguments; a null position is left out of the bundle, so
         * onViewCreated reads 0 and playback starts from the beginning.
         */
        fun newInstance(
            lessonItem: LessonItem,
            currentVideoPosition: Long? = null,
            isInFullScreen: Boolean
        ): MultiMediaResourceFragment {
            val bundle = Bundle()
            bundle.putParcelable(
                LESSON_ITEM, lessonItem
            )
            currentVideoPosition?.let { position ->
                bundle.putLong(BUNDLE_CURRENT_VIDEO_POSITION, position)
            }
            bundle.putBoolean(BUNDLE_IS_IN_FULL_SCREEN, isInFullScreen)
            val fragment = MultiMediaResourceFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val LESSON_ITEM: String = "LESSON_ITEM"
        private const val BUNDLE_CURRENT_VIDEO_POSITION: String = "CURRENT_VIDEO_POSITION"
        private const val BUNDLE_IS_IN_FULL_SCREEN: String = "IS_IN_FULL_SCREEN"
    }

    @Inject
    lateinit var fileEncryptionProvider: FileEncryptionProvider

    @Inject
    lateinit var simpleExoPlayer: SimpleExoPlayer

    @Inject
    lateinit var bandwidthMeter: DefaultBandwidthMeter

   /**
    * Reassigned on every prepareMedia call, which includes each press of the play button.
    */
   private lateinit var mediaSource: MediaSource

    override fun injectDependencies() {
        // Builds the Dagger component from the application-level base component and this
        // fragment's module, then fills the @Inject fields and calls injectViewModel.
        DaggerMultiMediaResourceFragmentComponent.builder()
            .baseComponent(BaseInjectorHelper.provideBaseComponent(requireContext().applicationContext))
            .multiMediaResourceFragmentModule(MultiMediaResourceFragmentModule(this))
            .build()
            .inject(this)
    }

    /**
     * Method injection: Dagger calls this during inject(this), and the view model is forwarded to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: MultiMediaResourceFragmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = arguments

        // Without arguments there is nothing to play, so the screen is left at once.
        if (data == null) {
            goBack()
            return
        }

        // Any exception below, including a ClassCastException when the stored value is not a
        // LessonItem, is only printed, and the remaining setup is skipped.
        try {

            val lessonItem = data.get(LESSON_ITEM) as LessonItem?

            if (lessonItem == null) {
                showToast("Unable to open file", 0) {
                    goBack()
                }
                return
            }

            // Defaults to true when the key is absent, and then the expand button backs out
            // instead of opening the full-screen activity.
            val isInFullScreen = data.getBoolean(BUNDLE_IS_IN_FULL_SCREEN, true)

            // Bundle.getLong yields 0 when newInstance received no position.
            val currentVideoPosition = data.getLong(BUNDLE_CURRENT_VIDEO_POSITION)

            // Must be stored before prepareMedia, because prepareMedia seeks to this value.
            viewModel.currentVideoPosition = currentVideoPosition

            prepareMedia(lessonItem)

            setControllerActions(lessonItem, isInFullScreen)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the click handling of the play, pause and full-screen controls inside the
     * PlayerView's controller; a control that is not found is skipped.
     */
    private fun setControllerActions(lesson: LessonItem, isFullScreen: Boolean) {
        val root: PlayerControlView =
            requireView().findViewById<PlayerView>(R.id.player_view)
                .findViewById(R.id.exo_controller)

        val playButton: View? = root.findViewById(R.id.exo_play)
        // Play rebuilds and re-prepares the source and seeks to the stored position, rather than
        // resuming in place.
        playButton?.setOnClickListener {
            prepareMedia(lesson)
        }

        val pauseButton: View? = root.findViewById(R.id.exo_pause)
        pauseButton?.setOnClickListener {
            // Saved before pausing so that the next play press resumes here; pausing at 42000 ms
            // makes the following play seek to 42000.
            viewModel.currentVideoPosition = simpleExoPlayer.currentPosition
            pausePlayer()
        }

        val expandButton: ImageView? = root.findViewById(R.id.exo_toggle_fullscreen)

        expandButton?.setOnClickListener {
            // Inline, the current position goes to the full-screen activity, which returns a
            // result. When hosted in ViewVideoResourceActivity, this back press goes through its
            // onBackPressed, which sets the result first.
            if(isFullScreen.not()) {
                ViewVideoResourceActivity.startActivity(
                    lesson = lesson,
                    currentVideoPosition = simpleExoPlayer.currentPosition,
                    fragment = this
                )
            }else {
                activity?.onBackPressed()
            }
        }
    }


    private fun prepareMedia(lessonItem: LessonItem) {
        val playerView: PlayerView = requireView().findViewById(R.id.player_view)
        playerView.player = simpleExoPlayer

        mediaSource = providesMediaSource(lessonItem)

        // With resetPosition and resetState both false, the player keeps its state until the
        // explicit seek below.
        simpleExoPlayer.prepare(mediaSource, false, false) //This accepts 3 parameters

        simpleExoPlayer.seekTo(viewModel.currentVideoPosition) //Restore last playback position

        // Playback begins as soon as the player is ready.
        startPlayer()
    }

    /**
     * Downloaded lessons play from the file given by fileEncryptionProvider.createTemporaryFile.
     * An open failure is only logged. The factory hands back a new source for each read.
     */
    private fun providesMediaSource(lessonItem: LessonItem): MediaSource {
        // The open and close below only probe the temporary file; the returned source does its own
        // reads through the factory.
        return if (lessonItem.isDownloaded) {
            val uri = getUri(lessonItem)
            val dataSpec =
                DataSpec(uri)
            val fileDataSource = FileDataSource()
            try {
                fileDataSource.open(dataSpec)
            } catch (e: FileDataSource.FileDataSourceException) {
                Log.d(TAG(), "Error while reading file", e)
            } finally {
                fileDataSource.close()
            }
            val factory = DataSource.Factory { FileDataSource() }
            ProgressiveMediaSource.Factory(factory)
                .createMediaSource(uri)
        } else {
            // Streams the lesson from downloadURL, with bandwidthMeter passed as the transfer
            // listener.
            val dataSourceFactory =
                DefaultHttpDataSourceFactory(
                    "ua",
                    bandwidthMeter
                )
            return ProgressiveMediaSource.Factory(
                dataSourceFactory
            )
                .createMediaSource(Uri.parse(lessonItem.downloadURL))
        }

    }

    /**
     * Resolves the lesson's stored path, has fileEncryptionProvider produce a temporary file from
     * it, and wraps that file in a file Uri.
     */
    private fun getUri(lessonItem: LessonItem): Uri {
        val filePath =
            LearnFileUtils.getFilePathForLessonItem(lessonItem)
        val file = fileEncryptionProvider.createTemporaryFile(filePath)
        return Uri.fromFile(file)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)


        // ViewVideoResourceActivity sets RESULT_OK on its back press, so only that path gets past
        // this check.
        if (resultCode != Activity.RESULT_OK)
            return

        if (requestCode == ViewVideoResourceActivity.VIDEO_REQ_CODE) {
            // The position is read from simpleExoPlayer, not from the returned extras, and it is
            // stored only when the result carries an intent.
            val currentVideoPosition = simpleExoPlayer.currentPosition
            data?.let {
                viewModel.currentVideoPosition = currentVideoPosition
            }
        }
    }

    override fun onPause() {
        super.onPause()

        //Hand the playback position to the parent fragment
        if (parentFragment is InternalCourseDetailFragment) {
            val currentVideoPosition = simpleExoPlayer.currentPosition
            (parentFragment as InternalCourseDetailFragment).viewModel.setCurrentVideoPosition(
                currentVideoPosition
            )
        }

        // Pausing only clears playWhenReady, so onResume can restart playback without preparing
        // again.
        pausePlayer()
    }

    private fun stopPlayer() {
        // Called only from onDestroy; unlike pausePlayer, stop returns the player to the idle
        // state.
        simpleExoPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        startPlayer()
    }

    private fun pausePlayer() {
        simpleExoPlayer.playWhenReady = false
    }

    private fun startPlayer() {
        simpleExoPlayer.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayer()
    }

}
