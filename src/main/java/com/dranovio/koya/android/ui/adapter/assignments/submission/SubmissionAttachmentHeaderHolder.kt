/*
 * Section header row: it inflates item_assignment_submission_header, and bind sets its one
 * TextView to the given title, which the sectioned adapter passes as Attachments or Submissions.
 */
package com.dranovio.koya.android.ui.adapter.assignments.submission

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.assessment.util.inflate

class SubmissionAttachmentHeaderHolder(itemView: View) : BaseAttachmentAndSubmissionItemsViewHolder(itemView){
    /**
     * Looked up once at construction, so bind only sets the text.
     */
    var subHeaderText:TextView = itemView.findViewById<View>(R.id.sub_header_text) as TextView

    fun bind(title: String) {
        subHeaderText.text = title
    }

    companion object {
        fun create(parent: ViewGroup): SubmissionAttachmentHeaderHolder {
            val view = parent.inflate(R.layout.item_assignment_submission_header)
            return SubmissionAttachmentHeaderHolder(view)
        }
    }
}
