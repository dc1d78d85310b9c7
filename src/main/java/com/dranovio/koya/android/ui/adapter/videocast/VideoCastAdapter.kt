package com.dranovio.koya.android.ui.adapter.videocast

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.VideoCast
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateVideoCastViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.BlankNetworkStateItemViewHolder

/**
 * Shows video casts, plus at most one extra row: the network-state row, or else one empty-state
 * row when the list is empty and an emptyState was given.
 */
class VideoCastAdapter(
  private val items: MutableList<VideoCast>,
  private val viewMeetingCallback: (VideoCast) -> Unit,
  private val retryCallback: () -> Unit,
  private val emptyState: EmptyState? = null
) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var networkState: NetworkState? = null

  private var notificationId: String? = null
  private var isNotification: Boolean? = null
  private var isPresent: Boolean? = null

  enum class ITEM_TYPE(val value: Int) {
    NORMAL_ITEM(1),
    EMPTY_STATE_ITEM(2),
    NETWORK_STATE_ITEM(3)
  }

  public fun bindListChanges(
    listView: ListViewState<List<VideoCast>>,
    id: String,
    isFromNotification: Boolean, present: Boolean
  ) {
    // Only a LOADED status replaces the items and the notification context. Any other status
    // leaves the items alone and only updates the network state.
    when (listView.status) {
      NetworkState.LOADED -> {
        items.clear()
        listView.data?.let { items.addAll(it) }
        notificationId = id
        isNotification = isFromNotification
        isPresent = present
        notifyDataSetChanged()
        // This runs after the items are replaced, so a LOADED status clears any loading row
        // against the new item count.
        setNetworkState(listView.status)
      }
      else -> {
        setNetworkState(listView.status)
      }
    }
  }


  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
      VideoCastViewHolder.create(parent,viewMeetingCallback)
    } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
      BlankNetworkStateItemViewHolder.create(parent, retryCallback)
    } else EmptyStateVideoCastViewHolder.create(parent)

  }

  /**
   * For example, 3 items give 3 rows. 0 items with emptyState set give 1 row, and 0 items without
   * it give 0 rows. A loading or error network state adds one row at the end, or takes the empty
   * row's place.
   */
  override fun getItemCount() =
    items.size + if (showEmptyState() || showLoadingState()) 1 else 0

  override fun getItemViewType(position: Int): Int {
    return when {
      // This check comes before the empty-state check, so on the last position the network-state
      // row wins.
      showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
      showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
      else -> ITEM_TYPE.NORMAL_ITEM.value
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is VideoCastViewHolder -> {
        // Without notification context, the id falls back to "" and the flag to false, so no row
        // is highlighted.
        holder.bind(items[position], notificationId ?: "", isNotification ?: false)
      }
      is EmptyStateVideoCastViewHolder -> {
        holder.bind(isPresent ?: false)
      }
      is BlankNetworkStateItemViewHolder -> {
        holder.bindTo(networkState)
      }
    }

  }

  /**
   * Compares extra-row visibility (loading or empty state) before and after the change to choose
   * insert, remove or change. Setting an identical state sends no notification.
   */
  private fun setNetworkState(newNetworkState: NetworkState?) {
    val previousState = this.networkState
    val hadLoadingItem = showLoadingState() || showEmptyState()
    this.networkState = newNetworkState
    val hasLoadingItem = showLoadingState() || showEmptyState()
    if (hadLoadingItem != hasLoadingItem) {
      if (hadLoadingItem) {
        notifyItemRemoved(itemCount)
      } else {
        notifyItemInserted(itemCount - 1)
      }
    } else if (hasLoadingItem && previousState != newNetworkState) {
      notifyItemChanged(itemCount - 1)
    }
  }

  private fun showEmptyState(): Boolean {
    return items.isEmpty() && emptyState != null
  }

  private fun showLoadingState(): Boolean {
    // Both null (never set) and LOADED mean there is no loading row.
    return networkState != null && networkState != NetworkState.LOADED
  }
}
