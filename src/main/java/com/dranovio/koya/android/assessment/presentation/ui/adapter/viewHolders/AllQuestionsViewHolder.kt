/*
 * Renders one numbered cell in an overview of all questions. The cell is marked activated when its
 * question has an answer, and a tap is reported to the listener by position.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter.QuestionViewInteractionListener

class AllQuestionsViewHolder(view: View,
                                      private val questionViewInteractionListener: QuestionViewInteractionListener
): RecyclerView.ViewHolder(view) {

    private val questionPosition: TextView = view.findViewById(R.id.question_position)

    fun bind(question: Question) {
        // A multi-choice question counts as answered by a non-empty selectedAnswer, any other
        // question by a non-empty typedAnswer. The other field is ignored.
        questionPosition.isActivated = if(question.isMultiChoice)
            !question.selectedAnswer.isNullOrEmpty()
        else !question.typedAnswer.isNullOrEmpty()
        // The label is one-based, so adapter position 0 shows 1.
        questionPosition.text = (absoluteAdapterPosition+1).toString()
        questionPosition.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so a cell whose
            // position has shifted still reports its current index.
            questionViewInteractionListener.onQuestionClicked(absoluteAdapterPosition)
        }
    }
    companion object {
        fun create(parent: ViewGroup, questionViewInteractionListener: QuestionViewInteractionListener): AllQuestionsViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.all_question_list_item, parent, false)
            return AllQuestionsViewHolder(view,questionViewInteractionListener)
        }
    }
}
