/*
 * Shows one assessment row with its title, its due date and one action button whose label and
 * colours depend on the assessment's state. create inflates the row and keeps the start callback,
 * which every click on the button receives with the bound assessment. bind also briefly highlights
 * the row when it matches the id of an opened notification.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml

class AssessmentsListViewHolder(
    private val view: View, private val startAssessmentCallback: (Assessment) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val assessmentTitleTextView: TextView = view.findViewById(R.id.tv_assessment_title)
    private val deadLineTextView: TextView = view.findViewById(R.id.tv_deadline)
    private val btnStartAssessment: MaterialButton = view.findViewById(R.id.begin_assessment)

    companion object {
        fun create(
            parent: ViewGroup, startAssessmentCallback: (Assessment) -> Unit
        ): AssessmentsListViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_assessment_list, parent, false)
            return AssessmentsListViewHolder(view, startAssessmentCallback)
        }
    }

    fun bind(assessment: Assessment, id: String, isNotification: Boolean) {
        assessmentTitleTextView.text = assessment.name

        // The deadline is placed into the placeholder_due string, and the result is parsed as
        // HTML.
        deadLineTextView.text = view.context
            .getString(R.string.placeholder_due, assessment.deadline)
            .fromHtml()

        val context = view.context

        // These checks run in order, and each matching one overwrites the button, so the last
        // match wins. For example, a started assessment with feedback ends up with a white
        // background and primary-colour text.
        if (assessment.expired && !assessment.started) {
            setButton(R.string.past_deadline, ContextCompat.getColor(context, R.color.color_grey))
        }
        if (!assessment.startedOrPastDeadline) {
            setButton(R.string
                        .start_assessment, ContextCompat.getColor(context, R.color.colorPrimary))
        }

        if (assessment.started) {
            if (assessment.showFeedback) {
                setButton(R.string.view_assessment_feedback,
                         ContextCompat.getColor(context, R.color.white),
                         ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                setButton(R.string.submitted_text, ContextCompat.getColor(context, R.color.color_green))
            }
        }
        btnStartAssessment.setOnClickListener { startAssessmentCallback(assessment) }

        // The row turns light blue only when the screen was opened from a notification and this
        // assessment's id equals the given id. A posted task resets it to white after 5000 ms.
        // Every other binding sets white directly, so a recycled row does not keep an earlier
        // highlight.
        if (isNotification && isFromNotification(assessment, id)) {
            view.setBackgroundResource(R.color.light_blue)
            // Handler() binds to the looper of the calling thread, which is the main thread during
            // bind.
            Handler().postDelayed({
                                      view.setBackgroundResource(R.color.white)
                                  }, 5000)
        } else {
            view.setBackgroundResource(R.color.white)
        }

    }

    private fun isFromNotification(assessment: Assessment, id: String): Boolean {
        return assessment.id == id
    }

    /**
     * The text colour defaults to white, so only the feedback state passes its own text colour.
     */
    private fun setButton(title: Int, backgroundColor: Int, textColor: Int = Color.WHITE) {
        btnStartAssessment.setBackgroundColor(backgroundColor)
        btnStartAssessment.text = view.context.getString(title)
        btnStartAssessment.setTextColor(textColor)
    }
}
