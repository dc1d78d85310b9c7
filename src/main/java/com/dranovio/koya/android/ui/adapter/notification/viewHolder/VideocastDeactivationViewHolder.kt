/*
 * Binds one notification about a deactivated videocast to a row inflated from
 * item_videocast_deactivated. The row shows a relative time built from the deactivation time and
 * the notification body, and a click hands the notification back to the caller's callback. Holders
 * are built through create, and bind is called for each position to fill the row and style it as
 * read or unread.
 */
package com.dranovio.koya.android.ui.adapter.notification.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.DateTimeUtils
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.utils.show

import kotlinx.android.synthetic.main.item_videocast_deactivated.view.*

import org.joda.time.DateTime

class VideocastDeactivationViewHolder(private val view: View,
                                      private val clickCallback: (Notification) -> Unit)
    : RecyclerView.ViewHolder(view) {

    fun bind(notification: Notification) = with(view) {
        // Wraps the deactivation time in a Joda DateTime so that its epoch milliseconds can be
        // passed to the abbreviated span formatter.
        val dateTime : DateTime = DateTime(notification.deactivationTime)

        videocast_last_posted.text = DateTimeUtils.getAbbreviatedTimeSpanString(dateTime.millis)
        videocast_called_message.text = notification.body

        setOnClickListener { clickCallback(notification) }

        // Both branches set the divider and the background, so a recycled row never keeps the
        // unread styling of an earlier notification.
        if(notification.isRead) {
            divider_videocast.show(false)
            view_notification_videocast.setBackgroundResource(R.color.white)
        } else {
            divider_videocast.show(true)
            view_notification_videocast.setBackgroundResource(R.color.notification_background)
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickCallback: (Notification) -> Unit):
                VideocastDeactivationViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_videocast_deactivated, parent, false)
            return VideocastDeactivationViewHolder(view, clickCallback)
        }
    }
}
