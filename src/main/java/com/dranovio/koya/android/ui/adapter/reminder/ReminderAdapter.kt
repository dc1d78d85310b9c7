/*
 * Feeds a RecyclerView reminder rows followed by at most one extra row, which shows either the
 * network status or an empty-state placeholder. bindListChanges replaces the list only on LOADED,
 * and in both branches passes the status to setNetworkState, which sends the matching insert,
 * remove or change notice for the extra row. getItemCount, getItemViewType and onBindViewHolder
 * all rest on the same two checks: an empty list and a non-LOADED networkState.
 */
package com.dranovio.koya.android.ui.adapter.reminder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.Reminder
import com.dranovio.koya.android.ui.adapter.BindableAdapter
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.NetworkStateItemViewHolder

class ReminderAdapter(
    private val clickCallback: ((Reminder) -> Unit)?,
    private val emptyState: EmptyState? = null,
    private val viewTypeForScreen: VIEW_TYPE = VIEW_TYPE.FULL_CARD_COLOR,
    private val retryCallback: () -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<List<Reminder>> {


    val items = mutableListOf<Reminder>()

    enum class ITEM_TYPE(val value: Int) {
        REMINDER_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }
    enum class VIEW_TYPE(value: Int){
        FULL_CARD_COLOR(1),
        HALF_CARD_COLOR(2)

    }




    /**
     * Appends through addAll rather than replacing the list as bindListChanges does.
     */
    override fun setData(data: List<Reminder>) {

        this.addAll(data)

    }

    fun bindListChanges(listView: ListViewState<List<Reminder>>) {
        if (listView.status == NetworkState.LOADED) {
            // The list is replaced before the status changes, so setNetworkState counts rows
            // against the new items.
            items.clear()
            items.addAll(listView.data ?: emptyList())
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    private fun showLoadingState() = networkState != null && networkState != NetworkState.LOADED

    /**
     * Starts as LOADING, so a new empty adapter shows one status row until LOADED arrives.
     */
    private var networkState: NetworkState? = NetworkState.LOADING

    /**
     * If the status row appears or disappears, it is inserted or removed, or swapped with the
     * empty-state row when there are no items. If it stays but moves
     * between two non-LOADED statuses, it is only rebound.
     */
    private fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = showLoadingState()
        this.networkState = newNetworkState
        val hasExtraRow = showLoadingState()
        if (hadExtraRow != hasExtraRow) {
            if (items.isEmpty()) {
                // With no items the single extra row stays at position 0 and only switches between
                // status and empty state, so it is rebound rather than inserted or removed.
                notifyItemChanged(0)
            } else if (hadExtraRow) {
                // itemCount already excludes the status row, so it equals that row's index: with 3
                // items, position 3 is removed.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemViewType(position: Int): Int {


        // The status row is always last; with no items and a non-LOADED status it is the only row
        // and takes precedence over the empty state.
        return if (showLoadingState() && position == (itemCount - 1)) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            ITEM_TYPE.REMINDER_ITEM.value
        }
    }

    private fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    fun addAll(list: List<Reminder>) {
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Only one extra row is added even when the list is empty while loading.
        return items.size + if (showEmptyState() || showLoadingState()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)

        } else if (viewType == ITEM_TYPE.REMINDER_ITEM.value) {
            return ReminderViewHolder.create(itemViewLayoutRes, parent, clickCallback = clickCallback, viewType = viewTypeForScreen)
        } else {
            EmptyStateViewHolder.create(parent)

        }
    }

    private val itemViewLayoutRes: Int
        get() {
            return when (viewTypeForScreen) {
                VIEW_TYPE.FULL_CARD_COLOR -> R.layout.item_reminder
                VIEW_TYPE.HALF_CARD_COLOR -> R.layout.item_reminder_details
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ReminderViewHolder) {
            // Reminder rows fill positions 0 to items.size - 1, ahead of any extra row.
            holder.bind(items[position])
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        }
    }


}
