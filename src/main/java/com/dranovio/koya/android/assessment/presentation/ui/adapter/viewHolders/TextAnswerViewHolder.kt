/*
 * Shows one text answer in a RecyclerView row: create inflates the row layout and wraps it, and
 * bind fills its answer TextView, using a placeholder style for a missing answer.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.util.inflate

import org.jetbrains.anko.textColor

class TextAnswerViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(answer: String?) {
        val answerView = view.findViewById<TextView>(R.id.answer)
        var text = answer
        // Null and empty both count as unanswered; rows are recycled, so each branch sets both
        // color and typeface to clear the previous answer's style.
        if (answer == null || answer.isEmpty()) {
            answerView.textColor = ContextCompat.getColor(answerView.context, R.color.text_color)
            answerView.setTypeface(answerView.typeface, Typeface.ITALIC)
            text = answerView.context.getString(R.string.question_not_answered)
        } else {
            answerView.textColor = ContextCompat.getColor(answerView.context, R.color.black)
            // Typeface.create gives a non-italic variant of the current face, which undoes the
            // italic set by an earlier empty bind.
            answerView.setTypeface(Typeface.create(answerView.typeface, Typeface.NORMAL))
        }
        answerView.text = text
    }

    companion object {
        fun create(parent: ViewGroup): TextAnswerViewHolder {
            val view = parent.inflate(R.layout.answer_with_text)
            return TextAnswerViewHolder(
                view
            )
        }
    }
}
