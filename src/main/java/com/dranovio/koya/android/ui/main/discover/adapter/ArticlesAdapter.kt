/*
 * Shows a list of DiscoverContent as article rows with a single view type. setData replaces the
 * list, and the observable delegate diffs the old list against the new one and sends the changes
 * to RecyclerView. Each row's holder gets the image loader and both callbacks when it is created.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.viewholders.ArticlesViewHolder
import com.dranovio.koya.android.utils.DiffUtilCallback
import com.dranovio.koya.android.views.imageloader.ImageLoader
import kotlin.properties.Delegates

class ArticlesAdapter(
  private val imageLoader: ImageLoader,
  private val clickCallback: (DiscoverContent) -> Unit,
  var saveClickCallback: (DiscoverContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Every assignment, even of an equal list, runs a diff on the main thread and dispatches
   * inserts, removals and moves.
   */
  private var items by Delegates.observable(listOf<DiscoverContent>()) { _, oldList, newList ->
    DiffUtil.calculateDiff(DiffUtilCallback(oldList, newList))
      .dispatchUpdatesTo(this)
  }

  fun setData(data: List<DiscoverContent>) {
    items = data
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    ArticlesViewHolder.create(
      parent,
      imageLoader,
      clickCallback,
      saveClickCallback
    )

  /**
   * The cast holds because onCreateViewHolder only creates ArticlesViewHolder.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as ArticlesViewHolder).bind(items[position])
  }
}
