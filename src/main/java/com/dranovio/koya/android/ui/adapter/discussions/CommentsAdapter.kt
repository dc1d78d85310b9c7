/*
 * Holds a list of comments and an optional network state, and shows RecyclerView the list plus at
 * most one trailing extra row. bindListChanges is the entry point: on LOADED it replaces the
 * items, stores the notification id and flag, and refreshes everything; on any other status it
 * only updates the network state. setNetworkState compares the extra-row condition before and
 * after the change to choose an insert, remove or change notification. getItemViewType picks a
 * type per position, and onCreateViewHolder and onBindViewHolder map it to a comment,
 * network-state or empty-state holder.
 */
package com.dranovio.koya.android.ui.adapter.discussions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.Comment
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

class CommentsAdapter(
    val imageLoader: ImageLoader,
    private val clickCallback: (Comment) -> Unit,
    private val retryCallback: () -> Unit,
    var emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Changing this public list directly sends no notification; only bindListChanges notifies
     * after replacing it.
     */
    val items: MutableList<Comment> = arrayListOf()
    private var networkState: NetworkState? = null
    /**
     * Kept next to isNotification so that every later rebind, such as while scrolling, highlights
     * the same comment.
     */
    private var notificationId: String? = null
    private var isNotification: Boolean? = false
    /**
     * True for an empty list whatever the network state is, which gives getItemCount its extra
     * row.
     */
    fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }

    /**
     * notifyDataSetChanged runs before setNetworkState, so setNetworkState sees the new items with
     * the old state: with the old state LOADING and no items, previousExtraRow is true; after 3
     * items arrive and the state becomes LOADED, newExtraRow is false and notifyItemRemoved
     * follows.
     */
    fun bindListChanges(listView: ListViewState<out List<Comment>?>, id: String, isNotification: Boolean) {
        when (listView.status) {
            NetworkState.LOADED -> {
                items.clear()
                listView.data?.let { items.addAll(it) }
                this.notificationId = id
                this.isNotification = isNotification
                this.notifyDataSetChanged()
                setNetworkState(listView.status)
            }
            else -> {
                setNetworkState(listView.status)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The network row takes only the last position: 3 items and LOADING give 4 positions,
            // and position 3 is the network row. With an empty list and a state other than LOADED,
            // position 0 is the network row instead of the empty state.
            showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            // Reached only when there is no loading row, so an empty list's single position is the
            // empty-state row.
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.NORMAL_ITEM.value
        }
    }

    // NetworkState
    private fun showLoadingState(): Boolean {
        // A null state counts as no loading row, the same as LOADED.
        return networkState != null && networkState != NetworkState.LOADED
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // Captured before the field changes, because showLoadingState reads networkState.
        val previousExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val newExtraRow = showLoadingState() || showEmptyState()
        // Insert or remove when the extra row (network or empty state) appears or goes away. If it
        // stays but the state value changed, only that last row is refreshed.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // itemCount already excludes the removed row, so it equals that row's old index:
                // with 5 items, the row at 5 is removed and itemCount is now 5.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount now includes the new row, so itemCount - 1 is its index.
                notifyItemInserted(itemCount - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemCount(): Int {
        // At most one extra position: the network-state row, or else the empty-state row of an
        // empty list.
        return items.size + if (showEmptyState() || showLoadingState()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.NORMAL_ITEM.value -> CommentItemViewHolder.create(
                parent,
                imageLoader,
                clickCallback
            )

            ITEM_TYPE.NETWORK_STATE_ITEM.value -> NetworkStateItemViewHolder.create(
                parent,
                retryCallback
            )

            else -> EmptyStateViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentItemViewHolder -> {
                // "" and false stand in for unset values, so no comment is highlighted before the
                // first LOADED bind.
                holder.bind(items[position], notificationId ?: "", isNotification ?: false)
            }

            is NetworkStateItemViewHolder -> {
                holder.bindTo(networkState)
            }

            is EmptyStateViewHolder -> {
                holder.bind(emptyState)
            }
        }
    }
}
