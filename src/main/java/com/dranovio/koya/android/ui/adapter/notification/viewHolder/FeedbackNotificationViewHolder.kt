/*
 * Builds and fills a list row for feedback notifications. The companion create inflates the row
 * layout and keeps the click callback, then the adapter calls bind for each notification it shows.
 * bind sets the course code, title and relative posting time, picks assessment or assignment
 * wording and icon from the type, and styles the row by read state. Rows are reused, so bind
 * writes every field in both branches and nothing carries over from an earlier notification.
 */
package com.dranovio.koya.android.ui.adapter.notification.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.utils.show

import kotlinx.android.synthetic.main.item_notification_assignment_feedback.view.*

import org.joda.time.DateTime

class FeedbackNotificationViewHolder(
    private val view: View,
    private val clickCallback: (Notification) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) {
        with(view) {
            // course_videocast is a format string passed through fromHtml, so any markup in it is
            // rendered instead of shown as text.
            assignment_feedback_course_code.text =
                view.context.getString(R.string.course_videocast, notification.courseCode)
                    .fromHtml()
            // Both branches below overwrite this with notification.title, so the course name set
            // here is not what the row ends up showing.
            notification_assignment_feedback_title.text =
                view.context.getString(R.string.title_placeholder, notification.courseName)
            val lastPosted = DateTime(notification.createdAt)
            assignment_feedback_last_posted.text = DateTimeUtils.getAbbreviatedTimeSpanString(lastPosted.millis)
            // The listener is replaced on every bind, so a tap reports the notification bound now
            // and not one from a reused row.
            view.setOnClickListener { clickCallback(notification) }

            // Only the exact type "assessment-feedback" gets the assessment wording and icon; any
            // other value, null included, falls to the assignment branch.
            if(notification.type == "assessment-feedback"){
                notification_assignment_feedback_title.text = view.context.getString(R.string.title_placeholder, notification.title)
                notification_assignment_feedback.text = "Assessment Feedback"
                assignment_due_date.text = view.context.getString(R.string.assessment_is_now_available_text)
                assignment_feedback_icon.setBackgroundResource(R.drawable.ic_feedback_ass)
            }else{
                notification_assignment_feedback_title.text = view.context.getString(R.string.title_placeholder, notification.title)
                notification_assignment_feedback.text = "Assignment Feedback"
                assignment_due_date.text = view.context.getString(R.string.assignment_is_now_available_text)
                assignment_feedback_icon.setBackgroundResource(R.drawable.assignment_pre)
            }

            // Read rows hide the divider on white and unread rows show it on the highlight colour;
            // both cases are set so a reused row never keeps the other state.
            if (notification.isRead) {
                notification_assignment_feedback_divider.show(false)
                view_notification_assignment_feedback.setBackgroundResource(R.color.white)
            } else {
                notification_assignment_feedback_divider.show(true)
                view_notification_assignment_feedback.setBackgroundResource(R.color.notification_background)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickCallback: (Notification) -> Unit
        ): FeedbackNotificationViewHolder {

            // attachToRoot is false because the RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_assignment_feedback, parent, false)

            return FeedbackNotificationViewHolder(view, clickCallback)
        }
    }
}
