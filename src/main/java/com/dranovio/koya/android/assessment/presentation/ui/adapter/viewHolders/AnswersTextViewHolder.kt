/*
 * Shows one answer option as a radio button with a letter prefix and highlights it through its
 * background's activated state. When the user changes the check, the option's key is reported to
 * the callback.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswersChoiceAdapter.OnAnswerSelectedCallback
import com.dranovio.koya.android.assessment.util.getAlphabet
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml
import com.dranovio.koya.android.commonandroid.utils.ext.inflate

internal class AnswersTextViewHolder(private val view: View,
                                     private val answerSelectedCallback: OnAnswerSelectedCallback
                                     ): RecyclerView.ViewHolder(view) {

    private var backgroundView: FrameLayout = view.findViewById(R.id.background_view)
    private var answerTitle: RadioButton = view.findViewById(R.id.answer_title)

    fun bind(answer: Option, isSelected: Boolean, position: Int) {
        // The listener is cleared first. Otherwise setting isChecked below would fire the previous
        // binding's listener on a recycled view and report a selection the user never made.
        answerTitle.setOnCheckedChangeListener(null)
        answerTitle.text = view.context.getString(R.string.placeholder_double_answer,
            getAlphabet(position), answer.value).fromHtml()
        backgroundView.setActivated(isSelected)
        answerTitle.isChecked = isSelected
        // Runs on any check change and, either way, marks the background activated and reports the
        // key.
        answerTitle.setOnCheckedChangeListener { _, _  ->
            backgroundView.isActivated = true
            answerSelectedCallback.onAnswerSelected(answer.key)
        }
    }

    companion object {
        fun create(parent: ViewGroup, answerSelectedCallback: OnAnswerSelectedCallback): AnswersTextViewHolder {
            val view = parent.inflate(R.layout.item_answer)
            return AnswersTextViewHolder(view, answerSelectedCallback)
        }
    }
}
