/*
 * Shows a list of assessments with at most one extra row at the end, either a network-state row
 * with a retry action or an empty-state row. bindListChanges is the entry point: a LOADED result
 * replaces the items and stores the notification id, and any other status only changes
 * networkState. The item count, the view type at each position and the insert, remove and change
 * notifications all come from the same two checks, showLoadingState and showEmptyState. As a
 * result, the extra row is always the last position.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.EmptyState
import com.dranovio.koya.android.assessment.presentation.models.NetworkState
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.AssessmentsListViewHolder
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.BlankNetworkStateItemViewHolder
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.EmptyStateViewHolder
import com.dranovio.koya.android.assessment.presentation.viewstates.ListViewState

class AssessmentListAdapter(
    private val items: MutableList<Assessment>,
    private val retryCallback: () -> Unit,
    private val startAssessmentCallback: (Assessment) -> Unit,
    private val emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first bindListChanges call, so no network row is shown before then.
     */
    private var networkState: NetworkState? = null
    /**
     * Both stay null until the first LOADED result, and onBindViewHolder then falls back to "" and
     * false.
     */
    private var notificationId: String? = null
    private var isNotification: Boolean? = null

    /**
     * The view types come from getItemViewType, and EMPTY_STATE_ITEM reaches the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.NORMAL_ITEM.value -> AssessmentsListViewHolder.create(parent, startAssessmentCallback)
            ITEM_TYPE.NETWORK_STATE_ITEM.value -> BlankNetworkStateItemViewHolder.create(parent, retryCallback)
            else -> EmptyStateViewHolder.create(parent)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // This is checked first, so when the list is empty and loading, the single row at
            // position 0 is the network row and not the empty-state row.
            showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            // When there are no items and an EmptyState was given, the single row is the
            // empty-state row unless the network row took its place.
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.NORMAL_ITEM.value
        }

    /**
     * The id is saved only with a LOADED result, and isNotification is true for any non-empty id.
     */
    fun bindListChanges(listView: ListViewState<List<Assessment>>, id: String) {
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { items.addAll(it) }
            notificationId = id
            isNotification = id.isNotEmpty()
            // The items are swapped and refreshed before setNetworkState, so that method compares
            // the extra row against the new items.
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            // On non-LOADED statuses the current items stay on screen and only the trailing row
            // changes.
            setNetworkState(listView.status)
        }
    }

    /**
     * Adds at most one row: the network row, or else the empty-state row. For example, with no
     * network row, 0 items with an emptyState gives 1, and 3 items gives 3.
     */
    override fun getItemCount(): Int =
        items.size + if (showEmptyState() || showLoadingState()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AssessmentsListViewHolder -> holder.bind(items[position], notificationId ?: "", isNotification ?: false)
            is EmptyStateViewHolder -> holder.bind(emptyState)
            is BlankNetworkStateItemViewHolder -> holder.bindTo(networkState)
        }
    }

    /**
     * Without an EmptyState, an empty list shows no rows at all.
     */
    private fun showEmptyState(): Boolean = items.isEmpty() && emptyState != null

    // Notifies the change of the trailing loading row when the network state switches
    private fun setNetworkState(newNetworkState: NetworkState?) {
        // Works out whether the extra row exists before and after the change, and sends a single
        // notification that matches the difference.
        val previousState = this.networkState
        val hadExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // By now itemCount has dropped by one, so it equals the removed row's former
                // index. For example, with 3 items the row was at position 3 and itemCount is now
                // 3.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but shows a different state, such as a change between two non-LOADED
            // statuses, so it is rebound in place.
            notifyItemChanged(itemCount - 1)
        }
    }

    private fun showLoadingState(): Boolean {
        val networkState = this.networkState;
        // Every status other than LOADED counts as loading, and that includes error states.
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * The values are what getItemViewType returns and onCreateViewHolder matches.
     */
    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }
}
