package com.dranovio.koya.android.ui.adapter.notification

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.model.NetworkState
import com.dranovio.koya.android.model.Notification
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.koya.android.ui.adapter.networkstate.BlankNetworkStateItemViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.AnnouncementGeneralViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.AssessmentGeneralNotificationViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.FeedbackNotificationViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.LessonsResourceNotificationViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.VideoCastNotificationItemViewHolder
import com.dranovio.koya.android.ui.adapter.notification.viewHolder.VideocastDeactivationViewHolder

/**
 * Shows notifications, plus one extra row for the empty state or the network state. The item list
 * is shared and replaced in place by bindListChanges.
 */
class NotificationAdapter(
    private val items: MutableList<Notification>,
    private val clickCallback: (Notification) -> Unit,
    private val retryCallback: () -> Unit,
    private val emptyState: EmptyState? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var networkState: NetworkState? = null

    /**
     * Exact, case-sensitive values of Notification.type that choose a row layout; any other value
     * falls back to the general announcement row.
     */
    companion object {
        const val ASSESSMENTFEEDBACK = "assessment-feedback"
        const val ASSIGNMENTFEEDBACK = "assignment-feedback"
        const val VIDEOCASTDEACTIVATION = "videocast-deactivated"
        const val VIDEOCAST = "videocast"
        const val QA = "QA"
        const val LESSON = "lesson"
        const val RESOURCE = "resource"
        const val ASSIGNMENT = "assignment"
        const val ASSESSMENT = "assessment"
    }

    /**
     * Only a LOADED status touches the list: it is cleared and refilled, and a null data payload
     * leaves it empty so the empty-state row appears. Other statuses change just the network-state
     * row.
     */
    fun bindListChanges(listView: ListViewState<List<Notification>>) {
        if (listView.status == NetworkState.LOADED) {
            // replace the cached list with the loaded data
            items.clear()
            listView.data?.let { data ->
                items.addAll(data)
            }
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    private fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    /**
     * View type ids are these ordinals, so getItemViewType and onCreateViewHolder agree only while
     * both use ordinal; reordering entries changes every id.
     */
    enum class ITEM_TYPE {
        ASSESSMENTORASSIGNMENT,
        GENERAL,
        VIDEOCASTORQA,
        LESSON,
        FEEDBACK,
        VIDEOCASTDEACTIVATION,
        EMPTY_STATE_ITEM,
        NETWORK_STATE_ITEM
    }

    override fun getItemViewType(position: Int): Int {
        // Branches are tried in order and the first match wins. The network-state check comes
        // before the empty check, so with an empty list and a pending or failed load the single
        // row is the network-state row.
        return if (showLoadingState() && position == itemCount - 1) {
            ITEM_TYPE.NETWORK_STATE_ITEM.ordinal
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.ordinal
        } else if (isLessonOrResource(position)) {
            ITEM_TYPE.LESSON.ordinal
        } else if (isAssessmentOrAssignment(position)) {
            ITEM_TYPE.ASSESSMENTORASSIGNMENT.ordinal
        } else if (isAssessmentOrAssignmentFeedback(position)) {
            ITEM_TYPE.FEEDBACK.ordinal
        } else if (isVideoCastOrQA(position)) {
            ITEM_TYPE.VIDEOCASTORQA.ordinal
        } else if (items[position].type == VIDEOCASTDEACTIVATION) {
            ITEM_TYPE.VIDEOCASTDEACTIVATION.ordinal
        } else {
            ITEM_TYPE.GENERAL.ordinal
        }
    }

    private fun isLessonOrResource(position: Int) =
        items[position].type == LESSON || items[position].type == RESOURCE

    private fun isAssessmentOrAssignmentFeedback(position: Int) =
        items[position].type == ASSIGNMENTFEEDBACK || items[position].type == ASSESSMENTFEEDBACK

    private fun isAssessmentOrAssignment(position: Int) =
        items[position].type == ASSESSMENT || items[position].type == ASSIGNMENT

    private fun isVideoCastOrQA(position: Int) =
        items[position].type == VIDEOCAST || items[position].type == QA

    /**
     * The network-state row is shown only for a non-null status other than LOADED.
     */
    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Compares the extra row's visibility (empty or network state) before and after the change
     * and sends the matching insert, remove or change; with an empty list the single row is only
     * changed. Setting the same status again while shown sends nothing.
     */
    private fun setNetworkState(newNetworkState: NetworkState?) {
        val previousNetworkState = networkState
        val hadLoadingStateItem = showLoadingState() || showEmptyState()
        networkState = newNetworkState
        val hasLoadingStateItem = showLoadingState() || showEmptyState()
        if (hadLoadingStateItem != hasLoadingStateItem) {
            if (hadLoadingStateItem) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasLoadingStateItem && previousNetworkState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * One extra slot when the list is empty or the network-state row is shown; a list of 3 gives
     * 3, or 4 while loading, and an empty list gives 1.
     */
    override fun getItemCount(): Int {
        return items.size + if (showLoadingState() || showEmptyState()) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.GENERAL.ordinal) {
            AnnouncementGeneralViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.VIDEOCASTORQA.ordinal) {
            VideoCastNotificationItemViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.LESSON.ordinal) {
            LessonsResourceNotificationViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.ASSESSMENTORASSIGNMENT.ordinal) {
            AssessmentGeneralNotificationViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.FEEDBACK.ordinal) {
            FeedbackNotificationViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.VIDEOCASTDEACTIVATION.ordinal) {
            VideocastDeactivationViewHolder.create(parent, clickCallback)
        } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.ordinal) {
            BlankNetworkStateItemViewHolder.create(parent, retryCallback)
        } else {
            EmptyStateViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class; the empty-state holder receives emptyState, which may be
        // null.
        when (holder) {
            is FeedbackNotificationViewHolder -> holder.bind(items[position])
            is AnnouncementGeneralViewHolder -> holder.bind(items[position])
            is LessonsResourceNotificationViewHolder -> holder.bind(items[position])
            is VideoCastNotificationItemViewHolder -> holder.bind(items[position])
            is VideocastDeactivationViewHolder -> holder.bind(items[position])
            is AssessmentGeneralNotificationViewHolder -> holder.bind(items[position])
            is EmptyStateViewHolder -> holder.bind(emptyState)
            is BlankNetworkStateItemViewHolder -> holder.bindTo(networkState)
        }
    }
}
