/*
 * Displays learning resources as data rows of a single view type chosen by mode, plus at most one
 * extra trailing row showing either the network state or an empty-state message. Data arrives
 * through setData or bindListChanges; the latter also passes the status to setNetworkState, which
 * compares whether the extra row existed before and after the change and sends the matching
 * insert, remove or change notice. getItemCount and getItemViewType both rest on showLoadingState
 * and showEmptyState, so those checks must stay consistent.
 */
package com.dranovio.koya.android.ui.adapter.learningrecourceadapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ILearningResource
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.BindableAdapter
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.NetworkStateItemViewHolder

class ResourceAdapter(
    private val mode: ITEM_TYPE,
    private val clickCallback: (ILearningResource) -> Unit,
    private val retryCallback: () -> Unit,
    private var emptyState: EmptyState? = null,
    private val list: MutableList<ILearningResource> = mutableListOf(),
    private val useEmptyState: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<List<ILearningResource>> {

    private var networkState: NetworkState? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SchoolCourseItemViewHolder -> holder.bind(list[position])
            is NetworkStateItemViewHolder -> holder.bindTo(networkState)
            is ChipViewCourseItemViewHolder -> holder.bind(list[position])
            is EmptyStateViewHolder -> holder.bind(emptyState)
        }
    }

    override fun setData(data: List<ILearningResource>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    fun bindListChanges(listView: ListViewState<List<ILearningResource>>) {
        // The list is replaced before the status is applied, so setNetworkState judges the empty
        // row against the new data.
        if (listView.status == NetworkState.LOADED) {
            list.clear()
            list.addAll(listView.data ?: emptyList())
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        // Payloads are ignored, so every partial update rebinds the whole row.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value -> NetworkStateItemViewHolder.create(parent,
                retryCallback)
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> EmptyStateViewHolder.create(parent)
            ITEM_TYPE.SCHOOL_COURSE_ITEM.value -> SchoolCourseItemViewHolder.create(R.layout.school_course_resource_card,
                parent,
                clickCallback)
            ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM.value -> SchoolCourseItemViewHolder.create(R.layout.school_course_full_width_resource_card,
                parent,
                clickCallback)
            else -> ChipViewCourseItemViewHolder.create(parent, clickCallback)
        }
    }

    private fun showLoadingState(): Boolean {
        // A null state means no status has been set yet, so no loading row is shown.
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The loading row wins over the empty row: with an empty list while loading, the count
            // is 1 and position 0 gets the network-state row.
            showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            // Reached only when the list is empty, where the single row is the empty-state row;
            // otherwise every data row uses mode's view type.
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> mode.value
        }
    }

    private fun showEmptyState() = list.isEmpty() && useEmptyState

    fun isEmpty() = list.isEmpty()
    override fun getItemCount(): Int {
        return list.size + if (showLoadingState() || showEmptyState()) 1 else 0
    }

    // Inserts, removes or refreshes the trailing loading row when the state changes
    private fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val hadExtraRow: Boolean = showLoadingState() || showEmptyState()
        networkState = newNetworkState
        val hasExtraRow: Boolean = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount is already recomputed without the extra row, so for a list of n items
                // it equals n, which is the removed row's old index.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Example: with an empty list, going from a loading status to LOADED swaps the loading
            // row for the empty row at index 0 without changing the count, so that row is marked
            // changed.
            notifyItemChanged(itemCount - 1)
        }
    }

    fun clearData() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * View type ids used by onCreateViewHolder; mode picks the one for data rows, and any id not
     * matched there builds a chip row.
     */
    enum class ITEM_TYPE(val value: Int) {
        NETWORK_STATE_ITEM(3),
        EMPTY_STATE_ITEM(9),
        SCHOOL_COURSE_ITEM(11),
        SCHOOL_COURSE_ITEM_FULL_ITEM(12),
        CHIP_VIEW_COURSE_ITEM(13),
    }
}
