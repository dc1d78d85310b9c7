/*
 * Shows a list of questions with one AllQuestionsViewHolder per question, and every holder shares
 * the same interaction listener. setQuestions replaces the contents of the list passed in at
 * construction in place and then redraws all rows. Anyone else holding that list object therefore
 * sees the new contents too.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.AllQuestionsViewHolder

class AllQuestionsAdapter(
    private val items: MutableList<Question>,
    private val questionViewInteractionListener: AssessmentQuestionsAdapter.QuestionViewInteractionListener
) : RecyclerView.Adapter<AllQuestionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllQuestionsViewHolder {
        return AllQuestionsViewHolder.create(parent, questionViewInteractionListener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AllQuestionsViewHolder, position: Int) {
        val question = items[position]
        holder.bind(question)
    }

    /**
     * Because a full notifyDataSetChanged is used, no row-level change animations run.
     */
    fun setQuestions(questions: List<Question>) {
        items.clear()
        items.addAll(questions)
        notifyDataSetChanged()
    }

}
