/*
 * Shows a two-section list. Section 0 holds the assignment attachments. Section 1 holds the files
 * waiting to be submitted, or the already-submitted files when none are waiting, or one
 * empty-state row when both lists are empty. The three lists passed to the constructor are changed
 * in place: each add method clears and refills one of them, then calls notifyDataSetChanged so row
 * counts and view types are worked out again. getItemCount, getItemViewType and onBindViewHolder
 * all run the same emptiness and priority tests, so a row's count, type and bound data agree.
 */
package com.dranovio.koya.android.ui.adapter.assignments.submission

import android.view.View
import android.view.ViewGroup

import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.ui.adapter.empty.SectionedListEmptyStateViewHolder
import com.dranovio.koya.android.views.sectionedadapter.SectionedRecyclerViewAdapter
import com.dranovio.koya.android.views.sectionedadapter.SectionedViewHolder

/**
 * interactionListener is handed to every item holder at creation, and emptyState is bound only
 * into the single empty row of section 1.
 */
class AttachmentAndSubmissionItemsAdapter(
    private val attachments: MutableList<Attachment>,
    private val submissions: MutableList<FileForSubmission>,
    private val submittedFiles: MutableList<Attachment>,
    private val emptyState: EmptyState,
    private val interactionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener
) :
    SectionedRecyclerViewAdapter<SectionedViewHolder>() {

    /**
     * Value 2 is kept apart from the -2 header and -1 item types that onCreateViewHolder also
     * handles, so its when can tell all three apart.
     */
    enum class ITEM_TYPE(val value: Int) {
        EMPTY_STATE_ITEM(2)
    }

    /**
     * Fixed at two sections, 0 for attachments and 1 for submissions; getItemCount returns 0 for
     * any other index.
     */
    override fun getSectionCount(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionedViewHolder {
        return when (viewType) {
            // Section header view type of the sectioned adapter
            -2 -> SubmissionAttachmentHeaderHolder.create(parent)
            // Section item view type of the sectioned adapter
            -1 -> AttachmentsSubmissionItemViewHolder.create(parent, interactionListener)
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> SectionedListEmptyStateViewHolder.create(parent)
            else -> throw Exception("No other view holders allowed here")
        }
    }

    override fun getItemViewType(section: Int, relativePosition: Int, absolutePosition: Int): Int {
        // Only section 1 can become the empty row; all other rows take the base adapter's type,
        // and any type not listed in onCreateViewHolder makes it throw.
        return if (section == 1 && noSubmittedFilesAndNoFilesAddedForSubmission()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            super.getItemViewType(section, relativePosition, absolutePosition)
        }
    }

    override fun getItemCount(section: Int): Int {
        return when (section) {
            0 -> attachments.size
            1 -> when {
                // Waiting files take priority over submitted ones: with 2 waiting and 5 submitted,
                // the section shows 2 rows, and onBindViewHolder picks its list by the same test.
                noSubmittedFilesAndNoFilesAddedForSubmission() -> 1 /** Returns an empty view holder */
                submissions.isNotEmpty() -> submissions.size
                else -> submittedFiles.size
            }
            else -> return 0
        }
    }

    private fun noSubmittedFilesAndNoFilesAddedForSubmission() =
        (submissions.isEmpty() && submittedFiles.isEmpty())

    override fun onBindHeaderViewHolder(holder: SectionedViewHolder, section: Int, expanded: Boolean) {
        // Visibility is set both ways because header holders are recycled; the Submissions header
        // always shows, since section 1 always has at least one row.
        if (section == 0) {
            (holder as SubmissionAttachmentHeaderHolder).bind("Attachments")
            if (attachments.isEmpty()) holder.itemView.visibility = View.GONE
            else holder.itemView.visibility = View.VISIBLE
        } else {
            (holder as SubmissionAttachmentHeaderHolder).bind("Submissions")
        }
    }

    /**
     * position indexes submissions directly, so it must be a position within section 1; the full
     * refresh lets the section fall back to submitted files or the empty row when the last waiting
     * file goes.
     */
    fun removeSubmission(position: Int) {
        submissions.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Replaces rather than appends despite its name, because the list is cleared first.
     */
    fun addSubmissions(lessonItems: List<FileForSubmission>) {
        submissions.clear()
        submissions.addAll(lessonItems)
        notifyDataSetChanged()
    }

    fun addAttachments(attachmentsList: List<Attachment>) {
        attachments.clear()
        attachments.addAll(attachmentsList)
        notifyDataSetChanged()
    }

    fun addFilesSubmitted(submittedFiles: List<Attachment>) {
        this.submittedFiles.clear()
        this.submittedFiles.addAll(submittedFiles)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: SectionedViewHolder,
        section: Int,
        relativePosition: Int,
        absolutePosition: Int
    ) {
        // Attachments are bound with their 0-based position in the section, which the holder shows
        // as a 1-based label.
        if (section == 0) {
            (holder as AttachmentsSubmissionItemViewHolder).bind(
                attachments[relativePosition], relativePosition, Attachment.AssignmentAttachmentType.ATTACHMENT.value
            )
        } else {
            // The holder's class, chosen through getItemViewType, decides between a file row and
            // the empty row.
            when (holder) {
                is AttachmentsSubmissionItemViewHolder -> {
                    when {
                        // Uses the same priority as getItemCount, so waiting files hide submitted
                        // files.
                        submissions.isNotEmpty() -> {
                            val fileForSubmission = submissions[relativePosition]
                            holder.bind(fileForSubmission)
                        }

                        else -> {
                            holder.bind(
                                submittedFiles[relativePosition], relativePosition,
                                Attachment.AssignmentAttachmentType.FILE_SUBMITTED.value
                            )
                        }
                    }
                }
                is SectionedListEmptyStateViewHolder -> {
                    holder.bind(emptyState)
                }
            }
        }
    }

    override fun onBindFooterViewHolder(holder: SectionedViewHolder, section: Int) {

    }
}
