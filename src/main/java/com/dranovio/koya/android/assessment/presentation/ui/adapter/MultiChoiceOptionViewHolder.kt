/*
 * Draws one answer option of a multiple-choice question and colours it by its result. A correct
 * option is green, a selected wrong option is red, and any other option is gray. The check icon
 * and the unanswered button can only appear on the correct option. create inflates the row layout,
 * and bind must run for each position because the holders are reused.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.assessment.util.show

import kotlinx.android.synthetic.main.item_multi_choice_option.view.*

import org.jetbrains.anko.backgroundResource

class MultiChoiceOptionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(
        option: Option,
        questionNotAnswered: Boolean
    ) {
        view.findViewById<TextView>(R.id.answer_title).text = option.value

        // Both markers are reset with show(false) first, so a recycled holder does not keep
        // markers from its previous option.
        view.iv_check.show(false)
        view.btn_unanswered.show(false)

        // The correct option takes priority. If it was also selected, it gets green together with
        // the check.
        if (option.isCorrectOption) {
            view.iv_check.show(option.isSelectedOption)
            // The unanswered button marks the correct option only when the question was left
            // unanswered.
            view.btn_unanswered.show(questionNotAnswered)
            setBackgroundDrawable(R.drawable.rectangle_green)
            setCircleDrawable(R.drawable.circle_green)
        } else if (option.isSelectedOption) {
            setBackgroundDrawable(R.drawable.rectangle_red)
            setCircleDrawable(R.drawable.circle_red)
        } else {
            setBackgroundDrawable(R.drawable.rectangle_gray)
            setCircleDrawable(R.drawable.circle_gray)
        }
    }

    private fun setCircleDrawable(resId: Int) {
        // The drawable is loaded through AppCompatResources against the view's context and set on
        // the circle image.
        val drawable = AppCompatResources.getDrawable(view.context, resId)
        view.iv_circle.setImageDrawable(drawable)
    }

    private fun setBackgroundDrawable(resId: Int) {
        view.background_view.backgroundResource = resId
    }

    companion object {
        fun create(parent: ViewGroup): MultiChoiceOptionViewHolder {
            val view = parent.inflate(R.layout.item_multi_choice_option)
            return MultiChoiceOptionViewHolder(view)
        }
    }
}
