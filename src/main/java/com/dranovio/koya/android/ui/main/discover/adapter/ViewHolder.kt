/*
 * Binds one DiscoverContentLesson into an item_discover_lesson row: the title, a background that
 * is activated when the lesson is the one to play, and a download icon whose image, enabled state
 * and spinning animation follow the lesson's download status. create inflates the row, and bind
 * runs for each lesson shown, installing fresh click listeners every time so a recycled row
 * reports the lesson it currently shows. Either callback may be null, and then that tap does
 * nothing.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.discover.DiscoverContentLesson

class ViewHolder(
    private val view: View,
    private val clickCallback: ((DiscoverContentLesson) -> Unit)?,
    private val downloadClickCallback: ((DiscoverContentLesson) -> Unit)?
) : RecyclerView.ViewHolder(view) {

    private var backgroundView: ConstraintLayout = view.findViewById(R.id.background_view)
    /**
     * Loaded once per holder and reused across binds, so the cancel and reset calls stop any spin
     * left over from a lesson this row showed earlier.
     */
    private val loadingAnimation = getAnimation()

    fun bind(lesson : DiscoverContentLesson) {
        view.findViewById<TextView>(R.id.tv_title).text = lesson.title
        val downloadImage = view.findViewById<ImageView>(R.id.iv_download)
        // Re-enabled on every bind because the DOWNLOADED branch disables it, and a recycled row
        // would otherwise keep that state.
        downloadImage.isEnabled = true
        downloadImage.isSelected = lesson.isDownloaded()
        backgroundView.isActivated = lesson.isLessonToPlay

        // Compared against each enum's value field, so every status other than DOWNLOADING or
        // DOWNLOADED takes the else branch.
        when (lesson.downloadStatus) {
            DownloadStatus.DOWNLOADING.value -> {
                downloadImage.setImageResource(R.drawable.explore_icon)
                downloadImage.startAnimation(loadingAnimation)
            }
            DownloadStatus.DOWNLOADED.value -> {
                downloadImage.setImageResource(R.drawable.download_selector)
                // A disabled view does not fire its click listener, so the download callback is
                // never invoked for an already downloaded lesson.
                downloadImage.isEnabled = false
                loadingAnimation.cancel()
                loadingAnimation.reset()
            }
            else -> {
                downloadImage.setImageResource(R.drawable.download_selector)
                loadingAnimation.cancel()
                loadingAnimation.reset()
            }
        }

        view.setOnClickListener {
            clickCallback?.invoke(lesson)
        }

        downloadImage.setOnClickListener {
            downloadClickCallback?.invoke(lesson)
        }
    }

    private fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }

    companion object {
        fun create(
            parent : ViewGroup,
            clickCallback: ((DiscoverContentLesson) -> Unit)?,
            downloadCallback: ((DiscoverContentLesson) -> Unit)?
        ): ViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_discover_lesson, parent, false)
            return ViewHolder(view, clickCallback, downloadCallback)
        }
    }
}
