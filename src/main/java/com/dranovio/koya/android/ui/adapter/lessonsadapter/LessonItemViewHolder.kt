/*
 * Binds one lesson item row: icon, title, optional author and date, viewed and downloaded marks, a
 * download button whose look follows the download status, a share button, and a tap target
 * covering the whole row. Each bind resets the state a recycled holder could carry over (download
 * button enabled state, constraints, spinner animation, background) before setting it from the new
 * item. Taps go to the listeners supplied by the adapter, along with the item's position inside
 * its section. The share listener may be null.
 */
package com.dranovio.koya.android.ui.adapter.lessonsadapter

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.inflate
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.isNotAvailable
import com.dranovio.koya.android.utils.showIfTextAvailable

class LessonItemViewHolder(
    val view: View,
    private val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener,
    private val onLessonItemShareClickListener: LessonsAdapter.OnLessonItemShareClickListener?
) : BaseLessonListSectionViewHolder(view) {

    private val lessonIcon: ImageView = view.findViewById(R.id.lesson_icon)
    private val lessonName: TextView = view.findViewById(R.id.lesson_name)
    private val author: TextView = view.findViewById(R.id.author)
    private val createdAt: TextView = view.findViewById(R.id.created_at)
    private val lessonIsViewed: ImageView = view.findViewById(R.id.lesson_is_viewed)
    private val downloadIcon: ImageView = view.findViewById(R.id.btn_download)
    private val shareButton: ImageView = view.findViewById<AppCompatImageView>(R.id.btn_share)
    /**
     * Loaded once per holder and reused. The DOWNLOADING branch starts it, and the other branches
     * cancel and reset it.
     */
    private val loadingAnimation: Animation = getAnimation()
    /**
     * Snapshot of the inflated layout's constraints, taken before any bind. A later bind applies
     * it to undo the centring used when author and date are both missing.
     */
    private val defaultConstraints: ConstraintSet = ConstraintSet().apply {
        clone(view.findViewById<ConstraintLayout>(R.id.cl_items))
    }

    fun bind(
        lessonItem: LessonItem,
        relativePosition: Int,
        id: String = "",
        isNotification: Boolean = false
    ) {
        lessonIcon.setImageResource(lessonItem.mediaTypeIcon)
        // Re-enabled on every bind because both the DOWNLOADED branch and the download tap disable
        // it, and the holder may be recycled.
        downloadIcon.isEnabled = true

        with(lessonName) {
            text = lessonItem.titleText
        }

        // The non-short-circuit and runs both checks. Only when both fields are unavailable is the
        // title centred vertically; otherwise the snapshot constraints are restored.
        if (lessonItem.author.isNotAvailable() and lessonItem.createdAt.isNotAvailable())
            constrainLessonNameVerticallyToParent()
        else
            defaultConstraints.applyTo(view.findViewById<ConstraintLayout>(R.id.cl_items))

        author.showIfTextAvailable(lessonItem.author)
        createdAt.showIfTextAvailable(lessonItem.createdAt)

        lessonIsViewed.isSelected = lessonItem.isViewed
        downloadIcon.isSelected = lessonItem.isDownloaded

        // Compares the raw status against DownloadStatus values. DOWNLOADING shows explore_icon
        // spinning. DOWNLOADED shows the selector, disabled, with the animation stopped. Any other
        // value shows the selector, enabled, with no animation.
        when (lessonItem.downloadStatus) {
            DownloadStatus.DOWNLOADING.value -> {
                downloadIcon.setImageResource(R.drawable.explore_icon)
                downloadIcon.startAnimation(loadingAnimation)
            }
            DownloadStatus.DOWNLOADED.value -> {
                downloadIcon.setImageResource(R.drawable.download_selector)
                downloadIcon.isEnabled = false
                loadingAnimation.cancel()
                loadingAnimation.reset()
            }
            else -> {
                downloadIcon.setImageResource(R.drawable.download_selector)
                loadingAnimation.cancel()
                loadingAnimation.reset()
            }
        }

        view.findViewById<ConstraintLayout>(R.id.cl_items).setOnClickListener {
            // Items for which isNotDownloadedAndNotStreamable returns true go to a separate
            // no-argument callback. All other items are passed on with their position.
            if (lessonItem.isNotDownloadedAndNotStreamable())
                onLessonItemClickListener.onLessonItemNotDownloadedNotAudioNotVideoItemClicked()
            else
                onLessonItemClickListener.onLessonItemClicked(relativePosition, lessonItem)
        }

        downloadIcon.setOnClickListener {
            onLessonItemClickListener.onDownloadButtonClicked(relativePosition, lessonItem)
            // Disabled after the first tap, so further taps are ignored until the next bind sets
            // it back to enabled.
            downloadIcon.isEnabled = false
        }

        shareButton.setOnClickListener {
            // With a null share listener the tap has no effect.
            onLessonItemShareClickListener?.onShareButtonClicked(lessonItem)
        }

        // Same rule as the header: tint light blue when this item's id matches the notification
        // id, then white after 5000 ms; otherwise white at once.
        if (isNotification && isFromNotification(lessonItem, id)) {
            view.findViewById<ConstraintLayout>(R.id.resource_item).setBackgroundResource(R.color.light_blue)
            val handler = Handler()
            handler.postDelayed({
                view.findViewById<ConstraintLayout>(R.id.resource_item).setBackgroundResource(R.color.white)
            }, 5000)
        } else {
            view.findViewById<ConstraintLayout>(R.id.resource_item).setBackgroundResource(R.color.white)
        }

    }

    private fun isFromNotification(lessonItem: LessonItem, id: String) : Boolean{
        return lessonItem.id == id
    }

    private fun getAnimation(): Animation =
        AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)

    companion object {
        fun create(
            parent: ViewGroup,
            onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener,
            onLessonItemShareClickListener: LessonsAdapter.OnLessonItemShareClickListener?
        ) = LessonItemViewHolder(
            parent.inflate(R.layout.item_lesson_view),
            onLessonItemClickListener,
            onLessonItemShareClickListener
        )
    }

    /**
     * Clones the current constraints of cl_items and pins the title's top and bottom to the parent
     * so it sits centred. It then applies the result, leaving defaultConstraints untouched.
     */
    private fun constrainLessonNameVerticallyToParent() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(view.findViewById<ConstraintLayout>(R.id.cl_items))

        constraintSet.connect(
            lessonName.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )

        constraintSet.connect(
            lessonName.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )

        constraintSet.applyTo(view.findViewById<ConstraintLayout>(R.id.cl_items))
    }
}
