/*
 * Fills a row for an announcement shown in course details, with the title as plain text and the
 * author name joined with the deadline in one field. Only the view-announcement button reports
 * taps to the callback, and create inflates the layout for a parent.
 */
package com.dranovio.koya.android.ui.adapter.announcements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Announcement

import kotlinx.android.synthetic.main.item_announcements_course.view.*

class CourseAnnouncementItemViewHolder(
    private val view: View,
    private val clickCallback: ((Announcement) -> Unit)
) : RecyclerView.ViewHolder(view) {

    fun bind(announcement: Announcement) {
        view.run {
            author_title_text.text = announcement.title
            // Both parts go into the deadline view, separated by a comma and a space.
            deadline.text = "${announcement.author.name}, ${announcement.deadline}"
            btn_view_announcement.setOnClickListener { clickCallback.invoke(announcement) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: ((Announcement) -> Unit)
        ): CourseAnnouncementItemViewHolder {
            return CourseAnnouncementItemViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_announcements_course, parent, false),
                clickCallback = clickCallback
            )
        }
    }
}
