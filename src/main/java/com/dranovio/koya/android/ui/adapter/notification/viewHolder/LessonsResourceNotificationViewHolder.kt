/*
 * Builds and fills a list row for lesson and resource notifications. create inflates the lesson
 * row and keeps the click callback, and the adapter then calls bind for each notification it
 * shows. bind fills the course code, a creator line, and a date line and a relative posting time
 * that both come from createdAt. It then picks a label by type and styles the row by read state,
 * writing each field every time because rows are reused.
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

import kotlinx.android.synthetic.main.item_notification_lesson.view.*

import org.joda.time.DateTime

class LessonsResourceNotificationViewHolder(
    private val view: View,
    private val clickCallback: (Notification) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) {
        with(view) {
            // Both halves come from createdAt, so the shown date is the posting time. A null
            // createdAt leaves the date empty.
            val dueDate = notification.createdAt?.let {
                "${it.getFormattedDueDate()} at ${it.getFormattedDueTime()}"
            } ?: ""
            lesson_due_date.text = view.context.getString(R.string.date_placeholder, dueDate).fromHtml()
            lesson_course_code.text =
                view.context.getString(R.string.course_videocast, notification.courseCode)
                    .fromHtml()
            // Joda's DateTime treats a null instant as the current time, so a notification without
            // createdAt shows as just posted and does not fail here.
            val lastPosted = DateTime(notification.createdAt)
            // The title line shows who created the item, not the item's title, and fromHtml
            // renders any markup in the format string.
            notification_lesson_title.text =
                (view.context.getString(R.string.createdby_placeholder, notification.createdBy)).fromHtml()
            lesson_last_posted.text = DateTimeUtils.getAbbreviatedTimeSpanString(lastPosted.millis)

            // Only the exact type "resource" gets the resource label; every other type, null
            // included, is shown as a lesson.
            if(notification.type == "resource"){
                notification_lesson_text.text =
                    view.context.getString(R.string.resource_text)
            }else{
                notification_lesson_text.text =
                    view.context.getString(R.string.lesson_text)
            }
            // Set on each bind so the callback gets the notification now in this reused row.
            view.setOnClickListener { clickCallback(notification) }

            // Read items hide the divider on white and unread items show it on the highlight
            // colour; both are set so no state leaks between reuses.
            if (notification.isRead) {
                notification_lesson_divider.show(false)
                view_notification_lesson.setBackgroundResource(R.color.white)
            } else {
                notification_lesson_divider.show(true)
                view_notification_lesson.setBackgroundResource(R.color.notification_background)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: (Notification) -> Unit
        ): LessonsResourceNotificationViewHolder {

            // Inflated without attaching, since the RecyclerView adds the row to parent itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_lesson, parent, false)

            return LessonsResourceNotificationViewHolder(view, clickCallback)
        }
    }
}
