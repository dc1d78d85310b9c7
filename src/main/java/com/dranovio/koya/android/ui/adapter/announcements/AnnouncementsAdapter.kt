/*
 * Feeds a RecyclerView with announcements plus at most one trailing extra row. That row is a
 * status row while the network state is neither null nor LOADED, or otherwise an empty-state
 * placeholder when the list is empty. bindListChanges replaces the items only on LOADED, then
 * routes the status through setNetworkState, which sends the insert, remove or change notice for
 * the extra row. getItemViewType picks each row's kind, and the two holder methods map those kinds
 * to holders.
 */
package com.dranovio.koya.android.ui.adapter.announcements

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.Announcement
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.BlankNetworkStateItemViewHolder
import com.dranovio.koya.android.views.imageloader.ImageLoader

class AnnouncementsAdapter(
    private val items: MutableList<Announcement>,
    private val imageLoader: ImageLoader,
    private val clickCallback: ((Announcement) -> Unit),
    private val retryCallback: () -> Unit,
    private val emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until the first bindListChanges call, so no status row shows at first, though an empty
     * list still gets the placeholder.
     */
    private var networkState: NetworkState? = null
    /**
     * Read in getItemViewType, so it affects only rows whose type is asked for after it is set;
     * course items then use the course-details holder.
     */
    var isCourseDetails = false

    fun bindListChanges(listView: ListViewState<List<Announcement>>) {
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { items.addAll(it) }
            // The full notice comes before setNetworkState, which then weighs the extra row
            // against the items already replaced.
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            // Any status other than LOADED keeps the current items, so a loading or failed refresh
            // leaves the old list shown next to the status row.
            setNetworkState(listView.status)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The status row sits only at the last position: 3 items while loading give 4 rows,
            // and position 3 is the status row.
            showLoadingState() && position == itemCount - 1 ->
                ITEM_TYPE.NETWORK_STATE_ITEM.ordinal
            // With no items and no status row, the single row is the placeholder; this check must
            // come before items[position], which would fail on an empty list.
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.ordinal
            items[position].isForCourse -> {
                if (isCourseDetails)
                    ITEM_TYPE.ANNOUNCEMENT_COURSE_DETAILS.ordinal
                else ITEM_TYPE.ANNOUNCEMENT_COURSE.ordinal
            }

            else -> ITEM_TYPE.ANNOUNCEMENT_GENERAL.ordinal
        }
    }

    private fun showLoadingState() : Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Compares whether the extra row (status or empty placeholder) showed before and after. It
     * inserts or removes when that flips, and redraws when it stays but the status differs.
     */
    private fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val hadExtraRow = showLoadingState() || showEmptyState()
        networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount has already shrunk here, so it equals the old last index: 3 items
                // going from loading to LOADED remove position 3.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    private fun showEmptyState() : Boolean {
        return items.isEmpty()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ITEM_TYPE.ANNOUNCEMENT_COURSE.ordinal -> AnnouncementItemViewHolder.create(parent, clickCallback)
            viewType == ITEM_TYPE.ANNOUNCEMENT_GENERAL.ordinal -> AnnouncementGeneralViewHolder.create(parent, imageLoader, clickCallback)
            viewType == ITEM_TYPE.ANNOUNCEMENT_COURSE_DETAILS.ordinal -> CourseAnnouncementItemViewHolder.create(parent, clickCallback)
            viewType == ITEM_TYPE.NETWORK_STATE_ITEM.ordinal -> BlankNetworkStateItemViewHolder.create(parent, retryCallback)
            else -> EmptyStateViewHolder.create(parent)
        }
    }

    override fun getItemCount(): Int {
        // At most one extra row: the status row, or else the empty-state placeholder of an empty
        // list.
        return  items.size + if (showEmptyState() || showLoadingState()) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only announcement holders index into items, and getItemViewType gives them positions
        // below items.size.
        when (holder) {
            is AnnouncementItemViewHolder -> holder.bind(items[position])
            is AnnouncementGeneralViewHolder -> holder.bind(items[position])
            is CourseAnnouncementItemViewHolder -> holder.bind(items[position])
            is EmptyStateViewHolder -> holder.bind(emptyState)
            is BlankNetworkStateItemViewHolder -> holder.bindTo(networkState)
        }
    }

    /**
     * Ordinals serve as the view-type ints, so onCreateViewHolder relies on the same enum order
     * that getItemViewType uses.
     */
    enum class ITEM_TYPE {
        ANNOUNCEMENT_COURSE,
        ANNOUNCEMENT_COURSE_DETAILS,
        ANNOUNCEMENT_GENERAL,
        EMPTY_STATE_ITEM,
        NETWORK_STATE_ITEM
    }
}
