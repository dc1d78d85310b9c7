/*
 * Binds one lesson into a recycler row that shows either a video card or a document card. Both
 * cards live in the same inflated row, so each bind hides one and shows the other. A click
 * anywhere on the row hands the bound lesson to the callback passed through create. Videos get a
 * thumbnail from the supplied image loader, and other lessons get the lesson's icon resource.
 */
package com.dranovio.koya.android.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.LessonItem
import com.dranovio.koya.android.utils.LearnFileUtils
import com.dranovio.koya.android.views.imageloader.ImageLoader

class ContinueLessonViewHolder(
    private val view: View,
    var clickCallback: (LessonItem) -> Unit,
    var imageLoader: ImageLoader
) :
    RecyclerView.ViewHolder(view) {

    fun bind(lessonItem: LessonItem?) {
        // A null lesson leaves the row untouched. It keeps whatever a previous bind set, including
        // its click listener.
        lessonItem?.let {

            // Only the video type value shows the thumbnail layout; any other type falls through
            // to the document card.
            if (it.type == LearnFileUtils.Companion.MediaType.VIDEO_ITEM.value) {
                view.findViewById<CardView>(R.id.continue_pdf).visibility = View.GONE

                view.findViewById<ConstraintLayout>(R.id.continue_video).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.continue_video_title).text = it.titleText
                imageLoader.load(
                    it.downloadURL,
                    view.findViewById<ImageView>(R.id.video_thumbnail)
                )
            } else {
                view.findViewById<ConstraintLayout>(R.id.continue_video).visibility = View.GONE

                view.findViewById<CardView>(R.id.continue_pdf).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.mime_type)
                    .setImageResource(it.mediaTypeIcon)
                view.findViewById<TextView>(R.id.continue_pdf_title).text = it.titleText
            }

            // Rebinding replaces the listener, so a recycled row reports the lesson it now shows,
            // not the one it held before.
            view.findViewById<ConstraintLayout>(R.id.continue_cardview).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    clickCallback(it)
                }
            })
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: (LessonItem) -> Unit,
            imageLoader: ImageLoader
        ): ContinueLessonViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_continue, parent, false)

            return ContinueLessonViewHolder(view, clickCallback, imageLoader)
        }
    }
}
