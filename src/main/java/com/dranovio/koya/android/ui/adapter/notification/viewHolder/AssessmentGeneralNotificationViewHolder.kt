package com.dranovio.koya.android.ui.adapter.notification.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueDate
import com.dranovio.koya.android.commonandroid.utils.ext.getFormattedDueTime
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.utils.show

import org.joda.time.DateTime

class AssessmentGeneralNotificationViewHolder(
    private val view: View,
    private val clickCallback: (Notification) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) {
        // Joins the formatted due date and due time as "<date> at <time>" for the due placeholder.
        val dueDate = StringBuilder()
            .append(
                notification.deadline?.let {
                    it.getFormattedDueDate()
                } ?: ""
            )
            .append(if (notification.deadline != null) " at " else "")
            .append(
                notification.deadline?.let {
                    it.getFormattedDueTime()
                } ?: ""
            )
            .toString()

        // fromHtml renders markup in the formatted course text instead of showing it as literal
        // text.
        view.findViewById<AppCompatTextView>(R.id.assignment_course_code).text = (
            view.context.getString(
                R.string.course_videocast,
                notification.courseCode
            )
        ).fromHtml()

        view.findViewById<AppCompatTextView>(R.id.assignment_due_date).text =
            view.context.getString(
                R.string.due_placeholder, dueDate
            )

        view.findViewById<AppCompatTextView>(R.id.notification_assignment_title).text =
            view.context.getString(R.string.title_placeholder, notification.title)

        // Joda parses createdAt; a null instant gives the current time. The result is shown as an
        // abbreviated time span.
        val receivedDate = DateTime(notification.createdAt)
        view.findViewById<AppCompatTextView>(R.id.assignment_last_posted).text =
            DateTimeUtils.getAbbreviatedTimeSpanString(
                receivedDate.millis
            )

        // Reset on every bind so the click reports the notification currently shown.
        view.setOnClickListener {
            clickCallback.invoke(notification)
        }

        // Matches NotificationAdapter.ASSESSMENT exactly; every other type reaching this holder,
        // including "assignment", gets the assignment label and icon.
        if (notification.type == "assessment") {
            view.findViewById<AppCompatTextView>(R.id.notification_assignment).text =
                view.context.getString(R.string.assessment_text)
            view.findViewById<ImageView>(R.id.assignment_icon)
                .setBackgroundResource(R.drawable.ic_assessment_icon)
        } else {
            view.findViewById<AppCompatTextView>(R.id.notification_assignment).text =
                view.context.getString(R.string.assignment_text)
            view.findViewById<ImageView>(R.id.assignment_icon)
                .setBackgroundResource(R.drawable.assignment_pre)
        }

        // Both branches set the divider and background because the holder is recycled; setting
        // only one would keep the previous row's read state.
        if (notification.isRead) {
            view.findViewById<View>(R.id.notification_assignment_divider).show(false)
            view.findViewById<ConstraintLayout>(R.id.view_notification_assignment)
                .setBackgroundResource(R.color.white)
        } else {
            view.findViewById<View>(R.id.notification_assignment_divider).show(true)
            view.findViewById<ConstraintLayout>(R.id.view_notification_assignment)
                .setBackgroundResource(R.color.notification_background)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            clickCallback: (Notification) -> Unit
        ): AssessmentGeneralNotificationViewHolder {
            // attachToRoot is false because RecyclerView attaches the view; parent only supplies
            // layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_assignment, parent, false)
            return AssessmentGeneralNotificationViewHolder(view, clickCallback)
        }
    }
}
