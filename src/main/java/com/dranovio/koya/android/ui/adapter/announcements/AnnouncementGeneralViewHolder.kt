/*
 * Binds one general announcement into an inflated row, showing the author's photo and name and the
 * announcement title, and passes taps on the row to a callback. The companion create inflates the
 * layout for a parent, and bind fills it for each position the RecyclerView shows.
 */
package com.dranovio.koya.android.ui.adapter.announcements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.utils.setProfilePhoto
import com.dranovio.koya.android.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_announcements_general.view.*

class AnnouncementGeneralViewHolder(
    private val view: View,
    private val imageLoader: ImageLoader,
    private val clickCallback: ((Announcement) -> Unit)
) : RecyclerView.ViewHolder(view) {

    fun bind(announcement: Announcement) {
        val author = announcement.author
        view.run {
            author_image.setProfilePhoto(author.imageURL, author.gender, imageLoader)
            author_name.text = author.name
            notification_body.text = announcement.title
            // The listener is replaced on every bind, so a recycled row reports the announcement
            // it now shows rather than the one it held before.
            view_notification_general.setOnClickListener { clickCallback.invoke(announcement) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: ((Announcement) -> Unit)
        ): AnnouncementGeneralViewHolder {
            // Inflating with attachToRoot false lets the RecyclerView attach the view itself,
            // while the parent still supplies layout parameters.
            return AnnouncementGeneralViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_announcements_general, parent, false),
                imageLoader = imageLoader,
                clickCallback = clickCallback
            )
        }
    }
}
