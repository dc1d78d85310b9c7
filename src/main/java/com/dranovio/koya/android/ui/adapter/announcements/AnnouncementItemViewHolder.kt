/*
 * Shows a course announcement row with the title rendered from HTML, the deadline, and the
 * course's name and code, and passes taps on the row to a callback. create inflates the layout,
 * and bind fills it for each shown position.
 */
package com.dranovio.koya.android.ui.adapter.announcements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.model.Announcement

import kotlinx.android.synthetic.main.item_announcement.view.*

class AnnouncementItemViewHolder(
    private val view: View,
    private val clickCallback: ((Announcement) -> Unit)
) : RecyclerView.ViewHolder(view) {

    fun bind(announcement: Announcement) {
        view.run {
            // Only the title goes through fromHtml; the deadline is set as given.
            author_title_text.text = announcement.title.fromHtml()
            deadline.text = announcement.deadline
            // A null course yields "N/A" for both the name and the code rather than empty text.
            course_name.text = announcement.course?.resourceName ?: "N/A"
            course_code.text = announcement.course?.resourceCode ?: "N/A"
            view_notification.setOnClickListener { clickCallback.invoke(announcement) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: ((Announcement) -> Unit)
        ): AnnouncementItemViewHolder {
            return AnnouncementItemViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_announcement, parent, false),
                clickCallback = clickCallback
            )
        }
    }
}
