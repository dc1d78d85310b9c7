/*
 * Binds one item_assignment_submission row in one of two modes. In submission mode, a cancel icon
 * reports that the user wants to remove the file. In attachment mode, a download icon's look,
 * enabled state and spinning animation follow the attachment's download status. Each bind sets the
 * visibility of both action icons, because a recycled holder may last have been bound in the other
 * mode. All taps are passed only to the listener given at creation.
 */
package com.dranovio.koya.android.ui.adapter.assignments.submission

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.FileForSubmission
import com.dranovio.koya.android.ui.adapter.assignments.submission.SubmissionItemsAdapter.OnSubmissionItemInteractionListener

import org.jetbrains.anko.imageResource

class AttachmentsSubmissionItemViewHolder(
    var view: View,
    var onSubmissionItemInteractionListener: OnSubmissionItemInteractionListener) :
    BaseAttachmentAndSubmissionItemsViewHolder(view) {

    /**
     * Loaded once per holder and reused across binds, so cancelling it in one bind stops a spin
     * started by an earlier one.
     */
    private val loadingAnimation: Animation = getAnimation()

    fun bind(submission: FileForSubmission) {
        view.findViewById<ImageView>(R.id.download_action).visibility = View.GONE
        view.findViewById<ImageView>(R.id.cancel_action).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.doc_image).imageResource = submission.mediaTypeIcon
        view.findViewById<TextView>(R.id.submission_item_name).text = submission.fileName

        // The position is read inside the click lambda, at tap time, not captured when the row is
        // bound.
        view.findViewById<ImageView>(R.id.cancel_action).setOnClickListener {
            onSubmissionItemInteractionListener.onRemoveSubmissionItemClicked(
                relativePosition.relativePos(), submission)
        }
    }

    fun bind(attachment: Attachment, position: Int, attachmentType: Int) {
        view.findViewById<ImageView>(R.id.download_action).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.cancel_action).visibility = View.GONE
        view.findViewById<ImageView>(R.id.doc_image).imageResource = attachment.mediaTypeIcon
        // The label is the type word plus a 1-based index, so position 0 of a submitted file reads
        // "Submitted File 1"; the file's own name is not shown in this mode.
        val s = if (attachmentType == Attachment.AssignmentAttachmentType.FILE_SUBMITTED.value) "Submitted File"
        else "Attachment"
        view.findViewById<TextView>(R.id.submission_item_name).text = s + " ${position + 1}"

        view.findViewById<ConstraintLayout>(R.id.parentView).setOnClickListener {
            // Only an attachment that is unsupported and also not downloaded goes to the
            // not-supported callback; any downloaded attachment, supported or not, goes to
            // onAttachmentItemClicked.
            if (attachment.isNotSupported and !attachment.isDownloaded) {
                this.onSubmissionItemInteractionListener.onAttachmentNotSupportedNotDownloadedItemClicked()
            } else {
                onSubmissionItemInteractionListener.onAttachmentItemClicked(attachment)
            }
        }

        // The selected state follows isDownloaded, and the icon is disabled while a download is
        // running so a second request can't be started from it.
        view.findViewById<ImageView>(R.id.download_action).isSelected = attachment.isDownloaded
        view.findViewById<ImageView>(R.id.download_action).isEnabled =
            attachment.downloadStatus != DownloadStatus.DOWNLOADING.value
        // While downloading, the icon is swapped and spun; otherwise the selector icon comes back
        // and the animation is cancelled and reset, so a recycled row doesn't keep spinning.
        if (attachment.downloadStatus == DownloadStatus.DOWNLOADING.value) {
            view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.explore_icon)
            view.findViewById<ImageView>(R.id.download_action).startAnimation(loadingAnimation)
        } else {
            view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.download_selector)
            loadingAnimation.cancel()
            loadingAnimation.reset()
        }

        view.findViewById<ImageView>(R.id.download_action).setOnClickListener {
            // Disabled at once on tap, so further taps before the next bind send no more requests;
            // the next bind enables it again unless the status is DOWNLOADING.
            view.findViewById<ImageView>(R.id.download_action).isEnabled = false
            onSubmissionItemInteractionListener.onDownloadAttachmentItemClicked(attachment)
        }
    }

    private fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }

    companion object {
        /**
         * Inflates the row into parent; both adapters build their file rows through this.
         */
        fun create(
            parent: ViewGroup,
            onAssignmentItemInteractionListener: OnSubmissionItemInteractionListener)
                : AttachmentsSubmissionItemViewHolder {
            val view = parent.inflate(R.layout.item_assignment_submission)
            return AttachmentsSubmissionItemViewHolder(view, onAssignmentItemInteractionListener)
        }
    }
}
