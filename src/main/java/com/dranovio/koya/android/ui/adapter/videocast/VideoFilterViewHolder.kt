/*
 * Shows one filter's name and switches between the selected and unselected icons by its isSelected
 * flag. A tap hands the filter to the callback, which decides what selection means.
 */
package com.dranovio.koya.android.ui.adapter.videocast

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.VideoFilterItem
import com.dranovio.koya.android.utils.show

class VideoFilterViewHolder(val view: View, private val videoFilterSelectedCallback: (VideoFilterItem) -> Unit) :
  RecyclerView.ViewHolder(view) {


  fun bind(videoFilter: VideoFilterItem?) {
    // A null filter leaves the row as it was last bound, including its old click listener.
    videoFilter?.let {
      view.findViewById<TextView>(R.id.tv_video_item).text = videoFilter.name
      view.findViewById<AppCompatImageView>(R.id.iv_video_selected).show(videoFilter.isSelected)
      view.findViewById<AppCompatImageView>(R.id.iv_video_unselected).show(!videoFilter.isSelected)

      view.setOnClickListener {
        videoFilterSelectedCallback(videoFilter)
      }
    }

  }
}
