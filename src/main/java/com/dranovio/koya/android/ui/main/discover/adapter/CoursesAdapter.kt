/*
 * Shows a paged list that mixes DiscoverContent rows with a trailing load-more placeholder, using
 * one view type for each. getItemViewType picks the type, onCreateViewHolder builds the matching
 * holder, and only content rows get bound. The size option is passed to each content holder.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.LoadMoreItem
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.viewholders.LoadMoreViewHolder
import com.dranovio.koya.android.utils.DiffUtilCallback
import com.dranovio.koya.android.views.imageloader.ImageLoader
import kotlin.properties.Delegates

class CoursesAdapter(
  private val imageLoader: ImageLoader,
  private val listItemLayoutType: CourseItemSize,
  private val clickCallback: (DiscoverContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Passed unchanged to every content holder to choose its item layout size.
   */
  enum class CourseItemSize {
    SMALL,
    MEDIUM,
    LARGE
  }

  private var items by Delegates.observable(listOf<PaginatedItem>()) { _, oldList, newList ->
    DiffUtil.calculateDiff(DiffUtilCallback(oldList, newList))
      .dispatchUpdatesTo(this)
  }

  /**
   * The assignment dispatches the computed diff, then notifyDataSetChanged tells RecyclerView to
   * rebind every row as well.
   */
  fun setData(data: List<PaginatedItem>) {
    items = data
    notifyDataSetChanged()
  }

  /**
   * True when the last item is a LoadMoreItem; on an empty list last() throws
   * NoSuchElementException.
   */
  fun isLoadingMore(): Boolean = items.last() is LoadMoreItem

  override fun getItemCount() = items.size

  /**
   * Any item that isn't DiscoverContent counts as a load-more row.
   */
  override fun getItemViewType(position: Int): Int =
    if (items[position] is DiscoverContent) {
      CoursesAdapterViewHolder.ViewType.DISCOVER_ITEM.value
    } else {
      CoursesAdapterViewHolder.ViewType.LOAD_MORE_ITEM.value
    }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    if (viewType == CoursesAdapterViewHolder.ViewType.DISCOVER_ITEM.value)
      CoursesAdapterViewHolder.create(parent, imageLoader, clickCallback, listItemLayoutType)
    else
      LoadMoreViewHolder.create(parent)

  /**
   * Load-more holders get no binding; content holders get their item cast to DiscoverContent,
   * which is safe because the view type was chosen from the same check.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is CoursesAdapterViewHolder) {
      holder.bind(items[position] as DiscoverContent)
    }
  }
}
