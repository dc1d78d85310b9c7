/*
 * Shows a paged list where article entries and a trailing load-more placeholder share one list of
 * PaginatedItem. getItemViewType marks DiscoverContent as an article and anything else as
 * load-more, and onCreateViewHolder builds the matching holder; only article holders receive bound
 * data.
 */
package com.dranovio.koya.android.ui.main.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.LoadMoreItem
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.model.discover.DiscoverContent
import com.dranovio.koya.android.ui.main.discover.viewholders.ArticlesViewHolder
import com.dranovio.koya.android.ui.main.discover.viewholders.LoadMoreViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

class LibraryAdapter(
    private val imageLoader: ImageLoader,
    private val clickCallback: (item: DiscoverContent) -> Unit,
    private val saveClickCallback: (item: DiscoverContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items = mutableListOf<PaginatedItem>()

    /**
     * Replaces rather than appends: the passed list becomes the whole content.
     */
    fun addItems(items: List<PaginatedItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.DISCOVER_ITEM.value) {
            ArticlesViewHolder.create(parent, imageLoader, clickCallback, saveClickCallback)
        } else {
            LoadMoreViewHolder.create(parent)
        }
    }

    override fun getItemCount() = items.size

    /**
     * For example [article, article, LoadMoreItem] gives view types 1, 1, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is DiscoverContent) {
            ViewType.DISCOVER_ITEM.value
        } else {
            ViewType.LOAD_MORE_ITEM.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ArticlesViewHolder) {
            holder.bind(items[position] as DiscoverContent)
        }
    }

    /**
     * True when the last entry is the load-more placeholder; last() throws on an empty list, so
     * call it only while items are present.
     */
    fun isLoadingMore() = items.last() is LoadMoreItem

    enum class ViewType(val value: Int) {
        DISCOVER_ITEM(1),
        LOAD_MORE_ITEM(2)
    }
}
