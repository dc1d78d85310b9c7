/*
 * Lists video filter items with a single row type; each row is inflated from the filter layout and
 * given the selection callback. Contents change only through addAll, which replaces the whole list
 * and redraws it.
 */
package com.dranovio.koya.android.ui.adapter.videocast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.VideoFilterItem

class VideoFilterAdapter(private val videoFilterSelectedCallback: (VideoFilterItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val items: MutableList<VideoFilterItem> = mutableListOf()

  /**
   * A null list leaves the current items and views untouched, while an empty list clears them.
   */
  fun addAll(list: List<VideoFilterItem>?) {
    if (list != null) {
      items.clear()
      items.addAll(list)
      notifyDataSetChanged()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_video_filter, parent, false)
    return VideoFilterViewHolder(view,videoFilterSelectedCallback)
  }

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as VideoFilterViewHolder).bind(items[position])
  }



}
