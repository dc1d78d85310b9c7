/*
 * Builds and fills one list row shared by videocast and question-and-answer notifications. create
 * inflates a single layout and hands the click callback to the holder. bind fills the course code
 * and relative posting time, then uses the type to choose the label, icon, title format and which
 * timestamp feeds the date line. The read state sets the divider and background last. Every field
 * is written on each bind, so a reused row shows nothing from its previous notification.
 */
package com.dranovio.koya.android.ui.adapter.notification.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.utils.show

import kotlinx.android.synthetic.main.item_notification_videocast_ne.view.*

import org.joda.time.DateTime

/**
 * notificationCallback is the function create receives as clickCallback; it is called with the
 * bound notification when the row is tapped.
 */
class VideoCastNotificationItemViewHolder(
    private val view: View,
    private val notificationCallback: (Notification) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) {
        with(view) {
            videocast_course_code.text =
                view.context.getString(R.string.course_videocast, notification.courseCode).fromHtml()
            // The relative time always comes from createdAt, even for videocasts whose date line
            // uses startTime.
            val lastPosted = DateTime(notification.createdAt)
            videocast_last_posted.text = DateTimeUtils.getAbbreviatedTimeSpanString(lastPosted.millis)
            view.setOnClickListener { notificationCallback(notification) }

            // Only the exact type "videocast" gets the megaphone icon and videocast wording; every
            // other type, null included, is shown as question and answer.
            if(notification.type == "videocast"){
                // A videocast's date is its start time. A null startTime leaves the date empty.
                val dueDate = notification.startTime?.let {
                    "${it.getFormattedDueDate()} at ${it.getFormattedDueTime()}"
                } ?: ""
                notification_videocast.text = view.context.getString(R.string.videocast_text)
                videocast_icon.setBackgroundResource(R.drawable.ic_megaphone)
                notification_videocast_title.text = view.context.getString(R.string.title_placeholder,
                                                                           notification.title).fromHtml()
                videocast_due_date.text =
                    view.context.getString(R.string.time_videocast, dueDate).fromHtml()
            }else{
                // This branch dates the row by createdAt instead of startTime; a null createdAt
                // leaves the date empty.
                val dueDate = notification.createdAt?.let {
                    "${it.getFormattedDueDate()} at ${it.getFormattedDueTime()}"
                } ?: ""
                notification_videocast.text = view.context.getString(R.string.questions_and_answers_text)
                videocast_icon.setBackgroundResource(R.drawable.qanda)
                // Q&A titles use their own qa_title_placeholder format, while both branches share
                // time_videocast for the date line.
                notification_videocast_title.text = view.context.getString(R.string.qa_title_placeholder,
                    notification.title).fromHtml()
                videocast_due_date.text =
                    view.context.getString(R.string.time_videocast, dueDate).fromHtml()
            }

            // Read rows hide the divider on white and unread rows show it on the highlight colour.
            if (notification.isRead) {
                divider_videocast.show(false)
                view_notification_videocast.setBackgroundResource(R.color.white)
            } else {
                divider_videocast.show(true)
                view_notification_videocast.setBackgroundResource(R.color.notification_background)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: (Notification) -> Unit
        ): VideoCastNotificationItemViewHolder {

            // attachToRoot is false because the RecyclerView attaches the row, while parent still
            // supplies the layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_videocast_ne, parent, false)

            return VideoCastNotificationItemViewHolder(view, clickCallback)
        }
    }
}
