/*
 * Shows a flat list of files chosen for submission, with no sections. Each file is bound through
 * AttachmentsSubmissionItemViewHolder in submission mode, and an empty list turns into one
 * empty-state row. addAll and remove change the list, and each ends with a full refresh. The
 * nested listener interface is also used by the sectioned adapter and the item holder, which call
 * it on taps.
 */
package com.dranovio.koya.android.ui.adapter.assignments.submission

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.ui.adapter.empty.EmptyStateViewHolder

class SubmissionItemsAdapter(
    private val items: MutableList<FileForSubmission> = mutableListOf(),
    private val onSubmissionItemInteractionListener: OnSubmissionItemInteractionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    enum class ITEM_TYPE(val value: Int) {
        SUBMISSION_ITEM(1),
        EMPTY_STATE_ITEM(2)
    }

    override fun getItemCount(): Int {
        // An empty list gives a count of 1 for the empty row, otherwise exactly items.size; the
        // two cases never add together.
        return items.size + (if(showEmptyState()) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
       // The type depends only on whether the list is empty, not on position, which holds because
       // an empty list has just the one row.
       return if(showEmptyState()) ITEM_TYPE.EMPTY_STATE_ITEM.value else ITEM_TYPE.SUBMISSION_ITEM.value
    }

    private fun showEmptyState() = items.isEmpty()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_TYPE.SUBMISSION_ITEM.value) {
            AttachmentsSubmissionItemViewHolder.create(parent, onSubmissionItemInteractionListener)
        }else{
            EmptyStateViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only submission rows get data; the empty-state holder is left as inflated.
        if (holder is AttachmentsSubmissionItemViewHolder) {
            val submission = items[position]
            holder.bind(submission)
        }
    }

    fun remove(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Clears before adding, so it replaces the list rather than extending it.
     */
    fun addAll(lessonItems: List<FileForSubmission>) {
        items.clear()
        items.addAll(lessonItems)
        notifyDataSetChanged()
    }

    /**
     * This will inform the listener that an item is clicked in the list
     */
    interface OnSubmissionItemInteractionListener {
        fun onSubmissionsItemClicked(fileForSubmission: FileForSubmission)
        fun onAttachmentItemClicked(attachment: Attachment)
        fun onAttachmentNotSupportedNotDownloadedItemClicked()
        fun onRemoveSubmissionItemClicked(position: Int, fileForSubmission: FileForSubmission)
        fun onDownloadAttachmentItemClicked(attachment: Attachment)
    }
}
