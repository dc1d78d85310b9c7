/*
 * Holds a mutable list of assignments for a RecyclerView and adds one extra row for either an
 * empty state or a network state. bindListChanges is the main entry point. A LOADED result
 * replaces the list and stores the notification id and flag that every assignment row receives,
 * while any other status changes only the network state. getItemCount, getItemViewType and
 * setNetworkState all work out the extra row from the same two checks.
 */
package com.dranovio.koya.android.ui.adapter.assignments.assignmentlist

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.koya.android.ui.adapter.networkstate.BlankNetworkStateItemViewHolder

class AssignmentsItemsAdapter(val items: MutableList<Assignment>, private val retryCallback: () -> Unit,
                              var onAssignmentItemInteractionListener: OnAssignmentItemInteractionListener? = null,
                              val emptyState: EmptyState? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until the first bindListChanges, and null means the same as LOADED: no
     * network row.
     */
    private var networkState: NetworkState? = null

    /**
     * Until a LOADED result arrives, binding passes an empty id and false instead.
     */
    private var notificationId: String? = null

    private var isNotification: Boolean? = null

    fun bindListChanges(listView: ListViewState<List<Assignment>>, id: String, isFromNotification: Boolean) {
        // Other statuses keep the current items, so the old list stays visible with the network
        // row below it.
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { items.addAll(it) }
            this.notificationId = id
            this.isNotification = isFromNotification
            // The list is refreshed before setNetworkState, so the counts there already include
            // the new items.
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }


    enum class ITEM_TYPE(val value: Int) {
        ASSIGNMENT_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3),
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Loading wins over empty: with no items and a loading status, the single row at
            // position 0 is the network row.
            showLoadingState() && position == itemCount - 1 -> ResourceAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.value
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.ASSIGNMENT_ITEM.value
        }
    }

    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    private fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    interface OnAssignmentItemInteractionListener {
        fun onAssignmentItemClicked(position: Int, assignment: Assignment)
    }


    /**
     * An empty list still yields one row for the empty state: 3 items give 3, 0 items give 1.
     * A non-LOADED network state adds one row at the end, or takes the empty row's place.
     */
    override fun getItemCount(): Int = items.size + if (showEmptyState() || showLoadingState()) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        viewHolder = when (viewType) {
            ITEM_TYPE.ASSIGNMENT_ITEM.value -> AssignmentItemViewHolder.create(parent, onAssignmentItemInteractionListener)
            ITEM_TYPE.NETWORK_STATE_ITEM.value -> BlankNetworkStateItemViewHolder.create(parent, retryCallback)
            else -> EmptyStateViewHolder.create(parent)
        }
        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AssignmentItemViewHolder) {
            // When there are items, the extra row always comes last, so positions line up with
            // items indexes.
            holder.bind(items[position], notificationId?:"", isNotification == true)
        } else if (holder is BlankNetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        }
    }

    /**
     * Replaces the items but leaves the network state alone, so a loading row stays.
     */
    fun addAll(lessonItems: List<Assignment>) {
        items.clear()
        items.addAll(lessonItems)
        notifyDataSetChanged()
    }

    /**
     * Signals only the transition of the extra row: a non-LOADED state to LOADED removes it,
     * LOADED or null to a non-LOADED state inserts it, and a switch between two non-LOADED states
     * refreshes it. With no items the single row stays and is only refreshed.
     */
    private fun setNetworkState(newNetworkState: NetworkState) {
        val previousState = this.networkState
        // Both flags are computed on the same items, one before the state changes and one after.
        val hadExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // For example, with 3 items going from loading to LOADED, itemCount drops from 4
                // to 3, so position 3, the old last row, is removed.
                notifyItemRemoved(itemCount)
            } else {
                // For example, with 3 items going from LOADED to loading, itemCount becomes 4 and
                // row 3 is inserted.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
