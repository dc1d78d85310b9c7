/*
 * Fills one video cast row: title, formatted start date, speaker name, a live badge, and a tap
 * that hands the item to the callback. Holders are built through the companion create, which
 * inflates the row layout. bind runs again each time a row is reused, so every view it touches is
 * set in both branches.
 */
package com.dranovio.koya.android.ui.adapter.videocast

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.getNormalFormattedDate
import com.dranovio.koya.android.model.VideoCast
import com.dranovio.koya.android.utils.show
import org.joda.time.DateTime
import org.joda.time.Interval

class VideoCastViewHolder(private val view: View, private val viewMeetingCallback: (VideoCast) -> Unit) :
  RecyclerView.ViewHolder(view) {


  public fun bind(item: VideoCast, id: String, isNotification: Boolean) {
    with(view) {
      findViewById<TextView>(R.id.vd_title).text = item.title
      findViewById<TextView>(R.id.vid_date).text =
        item.startTime.getNormalFormattedDate()
      // Last name comes first, separated by one space.
      val name = "${item.lastName} ${item.firstName}"
      findViewById<TextView>(R.id.vid_speaker).text = name
      findViewById<ConstraintLayout>(R.id.video_item).setOnClickListener {
        viewMeetingCallback(item)
      }
      // Live is checked against the clock at bind time, so the badge only updates when the row is
      // bound again.
      if (isLive(item)) {
        findViewById<TextView>(R.id.status_text).text =
          context.getString(R.string.status_live_red).fromHtml()
        findViewById<TextView>(R.id.status_text).show(true)
      } else {
        findViewById<TextView>(R.id.status_text).show(false)
      }

      // Briefly highlight the item opened from a notification
      if (isNotification && isFromNotification(item, id)) {
        view.setBackgroundResource(R.color.light_blue)
        // Handler() uses the calling thread's looper, the main thread during binding, and restores
        // white after 5000 ms; the else branch resets white for rows that are not the notified
        // one.
        Handler().postDelayed({
          view.setBackgroundResource(R.color.white)
        }, 5000)
      } else {
        view.setBackgroundResource(R.color.white)
      }
    }
  }

  private fun isFromNotification(vid: VideoCast, id: String): Boolean {
    return vid.id == id
  }

  /**
   * Joda's Interval includes the start and excludes the end, so a cast starting at 10:00 with
   * duration 30 counts as live from 10:00 until just before 10:30.
   */
  private fun isLive(item: VideoCast): Boolean {
    val now = DateTime()
    val start = DateTime(item.startTime)
    val end = start.plusMinutes(item.duration)
    val duration = Interval(start, end)
    return duration.contains(now)
  }

  companion object {

    fun create(parent: ViewGroup, viewMeetingCallback: (VideoCast) -> Unit): VideoCastViewHolder {
      val view: View =
        LayoutInflater.from(parent.context)
          .inflate(R.layout.item_video, parent, false)
      return VideoCastViewHolder(view, viewMeetingCallback)
    }
  }
}
