package com.dranovio.koya.android.ui.adapter.notification.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.utils.show

import org.joda.time.DateTime

class AnnouncementGeneralViewHolder(
    private val view: View,
    private val clickCallback: (Notification) -> Unit
) : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) {
        // fromHtml renders markup in the formatted string, including any in createdBy, instead of
        // showing it as literal text.
        view.findViewById<AppCompatTextView>(R.id.notification_announcement_title).text =
            (
                view.context.getString(
                    R.string.createdby_placeholder,
                    notification.createdBy
                )
            ).fromHtml()

        view.findViewById<AppCompatTextView>(R.id.announcement_body).text = notification.body

        // Joda parses createdAt here; a null instant gives the current time.
        val receivedDate = DateTime(notification.createdAt)

        view.findViewById<AppCompatTextView>(R.id.announcement_last_posted).text =
            DateTimeUtils.getAbbreviatedTimeSpanString(
                receivedDate.millis
            )

        // Reset on every bind so the click reports the notification currently shown, not one from
        // an earlier binding.
        view.setOnClickListener {
            clickCallback.invoke(notification)
        }

        // Both branches set the divider and background because the holder is recycled; setting
        // only one would keep the previous notification's read look.
        if (notification.isRead) {
            view.findViewById<View>(R.id.notification_ann_divider).show(false)
            view.findViewById<ConstraintLayout>(R.id.view_notification_announcement)
                .setBackgroundResource(R.color.white)
        } else {
            view.findViewById<View>(R.id.notification_ann_divider).show(true)
            view.findViewById<ConstraintLayout>(R.id.view_notification_announcement)
                .setBackgroundResource(R.color.notification_background)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            clickCallback: (Notification) -> Unit
        ): AnnouncementGeneralViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; parent only
            // supplies layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification_announcement, parent, false)
            return AnnouncementGeneralViewHolder(view, clickCallback)
        }
    }
}
