/*
 * Fills one assignment row with its title, an HTML-formatted deadline, a status button whose text
 * and color depend on the submission and deadline flags, and a temporary highlight when the
 * assignment's id matches a notification id. The adapter creates holders through create and calls
 * bind each time a holder is reused, passing its stored notification id and flag. Clicks go back
 * to the adapter's listener.
 */
package com.dranovio.koya.android.ui.adapter.assignments.assignmentlist

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.R
import com.dranovio.koya.android.model.Assignment
import com.dranovio.koya.android.views.button.CardButtonView

class AssignmentItemViewHolder(
    var view: View,
    var onAssignmentItemInteractionListener: AssignmentsItemsAdapter.OnAssignmentItemInteractionListener?
) : RecyclerView.ViewHolder(view) {

    fun bind(assignment: Assignment, id:String, isNotification:Boolean) {
        val titleTextView = view.findViewById<TextView>(R.id.assignment_title_text_view)
        titleTextView.text = assignment.title

        // The deadline fills the due string resource, and the result is parsed as HTML, so any
        // markup in that resource shows as styling.
        view.findViewById<TextView>(R.id.tv_deadline).text =
            HtmlCompat.fromHtml(view.findViewById<TextView>(R.id.tv_deadline).context.getString(R.string.placeholder_due, assignment.deadline), HtmlCompat.FROM_HTML_MODE_LEGACY)

        view.setOnClickListener {
            // The position is read when the click happens, not when the row is bound.
            onAssignmentItemInteractionListener?.onAssignmentItemClicked(this.adapterPosition, assignment)
        }

        when {
            // Order matters: a submitted assignment shows as submitted even after its deadline has
            // passed.
            assignment.isSubmitted -> {
                val color = view.context.getString(R.string.color_green)
                setButton(R.string.submitted, color)
            }
            assignment.isPastDeadline && !assignment.isSubmitted  -> {
                val color = view.context.getString(R.string.color_text_color)
                setButton(R.string.past_deadline, color)
            }
            else -> {
                val color = view.context.getString(R.string.color_dranovio_blue)
                setButton(R.string.submit_assignment, color)
            }
        }

        // Highlight the assignment opened from a notification for a few seconds
        if (isNotification && isFromNotification(assignment, id)) {
            view.setBackgroundResource(R.color.light_blue)
            // Handler() uses the looper of the calling thread, which here is the thread doing the
            // binding.
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    // After 5000 ms the row turns white again, whatever assignment the holder
                    // shows by then.
                    view.setBackgroundResource(R.color.white)
                }
            }, 5000)
        } else {
            // Clears any highlight a recycled holder still carries from an earlier bind.
            view.setBackgroundResource(R.color.white)
        }
    }

    private fun isFromNotification(assignment: Assignment, notificationId: String):Boolean{
        return assignment.id == notificationId
    }

    /**
     * title is a string resource id, and backgroundColor is color text read from a string
     * resource.
     */
    private fun setButton(title: Int, backgroundColor: String) {
        view.findViewById<CardButtonView>(R.id.begin_review_assessment).setTitleText(view.context.getString(title))
        view.findViewById<CardButtonView>(R.id.begin_review_assessment).setButtonBackgroundColor(backgroundColor)
    }

    companion object {
        fun create(parent: ViewGroup, onAssignmentItemInteractionListener: AssignmentsItemsAdapter.OnAssignmentItemInteractionListener?): AssignmentItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_assignment, parent, false)
            return AssignmentItemViewHolder(view, onAssignmentItemInteractionListener)
        }
    }
}
