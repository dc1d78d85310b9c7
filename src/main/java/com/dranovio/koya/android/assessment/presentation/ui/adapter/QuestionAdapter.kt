/*
 * Shows a list of questions in a RecyclerView, backed by its own mutable list that addQuestions
 * replaces wholesale before asking for a full redraw. Every row is built as a QuestionViewHolder
 * carrying the image loader and both callbacks, and binding hands that holder the question at its
 * position.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.QuestionViewHolder
import com.dranovio.koya.android.assessment.util.ImageLoader

/**
 * A Recycler View Adapter for displaying assessment questions
 *
 * constructor - [imageLoader] : ImageLoader
 * [showFeedBackCallback] : (String) called to show feedback for a question.
 * [expandPhotoCallback] : (String) called to expand a question photo.
 *
 */
internal class QuestionAdapter(private val imageLoader: ImageLoader,
                               private val questions: MutableList<Question>, private val showFeedBackCallback: (String)-> Unit,
                               private val expandPhotoCallback: (String)-> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Clears and refills the same list object passed to the constructor, so a caller holding
         * that list sees it change too. notifyDataSetChanged redraws all rows because no finer
         * change is reported.
         */
        fun addQuestions(questions: List<Question>) {
            this.questions.clear()
            this.questions.addAll(questions)
            notifyDataSetChanged()
        }

        override fun getItemCount() = questions.size

    override fun onCreateViewHolder(parent : ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        QuestionViewHolder.create(parent, showFeedBackCallback, imageLoader, expandPhotoCallback)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is QuestionViewHolder) {
            val item = questions[position]
            holder.bind(item, position)
        }
    }
}
