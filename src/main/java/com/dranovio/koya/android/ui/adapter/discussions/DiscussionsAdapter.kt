/*
 * Shows a list of discussions in a RecyclerView with at most one extra row after them: a status
 * row while a non-LOADED network status is set, or an empty-state row when there are no items.
 * bindListChanges is the entry point. It swaps in loaded data and then passes the status to
 * setNetworkState, which picks a precise notify call by comparing whether the extra row was
 * visible before and after. getItemViewType and onCreateViewHolder map each position to one of
 * three holder kinds.
 */
package com.dranovio.koya.android.ui.adapter.discussions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.BlankNetworkStateItemViewHolder
import com.dranovio.koya.android.utils.BindableItemLongClickListener
import com.dranovio.koya.android.views.imageloader.ImageLoader

class DiscussionsAdapter(val imageLoader: ImageLoader,
                         var clickCallback: (Discussion) -> Unit,
                         var selectCallBack: BindableItemLongClickListener<Discussion>? = null,
                         var retryCallback: () -> Unit,
                         var emptyState: EmptyState? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by this adapter and replaced as a whole by bindListChanges, never appended to.
     */
    private val items: MutableList<Discussion> = mutableListOf()

    /**
     * Null until the first bindListChanges call; both null and LOADED hide the status row.
     */
    private var networkState: NetworkState? = null

    /**
     * Passed to every discussion row on bind; a null id is sent as an empty string.
     */
    var id: String? = null

    var isNotification: Boolean = false

    /**
     * Items, id and the notification flag change only on LOADED. Any other status keeps the
     * current list and updates only the extra row, so a failed reload leaves the old data on
     * screen.
     */
    fun bindListChanges(listView: ListViewState<List<Discussion>>, identifier: String = "", isFromNotification: Boolean = false) {
        if (listView.status == NetworkState.LOADED) {
            with(items) {
                clear()
                listView.data?.let { addAll(it) }
            }
            id = identifier
            isNotification = isFromNotification
            // Runs before setNetworkState, so hadExtraRow there is computed against the new items,
            // not the old ones.
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else
            setNetworkState(listView.status)
    }

    fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    enum class ITEM_TYPE(val value: Int) { NORMAL_ITEM(1), EMPTY_STATE_ITEM(2), NETWORK_STATE_ITEM(3) }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The status row is always the last position: 5 items while loading give a count of 6
            // and type 3 at position 5.
            showLoadingState() && position == itemCount -1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.NORMAL_ITEM.value
        }
    }

    private fun showLoadingState() = networkState != null && networkState != NetworkState.LOADED

    /**
     * Sends a notify only on a real change. Showing or hiding the extra row (status or empty
     * state) inserts or removes it. A different status while the row stays visible redraws it in
     * place, so an empty list swaps its single row through a change.
     */
    private fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        // Read before networkState is replaced, because both helpers read that field.
        val hadExtraRow = showLoadingState() || showEmptyState()
        networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount is already one smaller here, so it equals the old last index. With 3
                // items going from loading to LOADED, the count drops from 4 to 3 and position 3
                // is removed.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new row here, so itemCount - 1 is its position.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * With no items the count is 1: position 0 holds the status row while a non-LOADED status is
     * set, and the empty-state row otherwise.
     */
    override fun getItemCount(): Int = items.size + if (showEmptyState() || showLoadingState()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_TYPE.NORMAL_ITEM.value -> DiscussionItemViewHolder.create(parent, imageLoader, clickCallback, selectCallBack)
        ITEM_TYPE.NETWORK_STATE_ITEM.value -> BlankNetworkStateItemViewHolder.create(parent, retryCallback)
        else -> EmptyStateViewHolder.create(parent)
    }

    /**
     * Discussion rows index items directly, which holds because the extra row, when present, is
     * always last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is DiscussionItemViewHolder -> holder.bind(items[position], id ?: "", isNotification)
        is EmptyStateViewHolder -> holder.bind(emptyState)
        is BlankNetworkStateItemViewHolder -> holder.bindTo(networkState)
        else -> {}
    }

}
