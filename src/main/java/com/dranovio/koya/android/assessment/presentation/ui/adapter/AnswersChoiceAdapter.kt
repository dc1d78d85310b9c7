/*
 * Renders the answer area of one question and shares that Question object with its rows. A
 * question that is not multi-choice gets essay rows, and a multi-choice one gets a text or photo
 * row per option. Rows report back through two callbacks, which write onto the question and then
 * notify the outer listener.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.AnswersTextViewHolder
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.AnswersWithEssayViewHolder
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.AnswersWithPhotosViewHolder
import com.dranovio.koya.android.assessment.util.ImageLoader

/**
 * adapterPosition is fixed at construction, and the listener receives that same value with every
 * answer, whichever row fired.
 */
class AnswersChoiceAdapter(
    private val question: Question,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (url: String) -> Unit,
    private val questionViewInteractionListener: AssessmentQuestionsAdapter.QuestionViewInteractionListener,
    private val adapterPosition: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ITEM_TYPE(val value: Int) {
        ESSAY_OPTION(1),
        TEXT_ONLY_OPTION(2),
        PHOTOS_OPTION(3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE.TEXT_ONLY_OPTION.value -> AnswersTextViewHolder.create(
                parent, onAnswerSelectedCallback
            )
            ITEM_TYPE.PHOTOS_OPTION.value -> AnswersWithPhotosViewHolder.create(
                parent, imageLoader, onAnswerSelectedCallback, expandPhotoCallback
            )
            else -> AnswersWithEssayViewHolder.create(
                parent,
                onTextEnteredCallback,
                questionViewInteractionListener
            )
        }
    }

    override fun getItemCount(): Int {
        return question.options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option = question.options[position]
        // A row counts as selected when its key equals question.selectedAnswer, so only rows
        // sharing that key show as selected.
        val selected = question.selectedAnswer == option.key
        if (holder is AnswersWithEssayViewHolder) {
            // Essay rows receive the whole question rather than the option at this position.
            holder.bind(question, adapterPosition)
        } else if (holder is AnswersTextViewHolder) {
            holder.bind(question.options[position], selected, position)
        } else if (holder is AnswersWithPhotosViewHolder) {
            holder.bind(question.options[position], selected, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val option = question.options[position]

        // For a question that is not multi-choice, every position uses the essay layout, whatever
        // its option.
        if(!question.isMultiChoice){
            return ITEM_TYPE.ESSAY_OPTION.value
        }

        return if (hasPhotos(option)) {
            ITEM_TYPE.PHOTOS_OPTION.value
        } else{
            ITEM_TYPE.TEXT_ONLY_OPTION.value
        }
    }

    private fun hasPhotos(option: Option): Boolean {
        return option.files.isNotEmpty()
    }

    /**
     * This is created with the adapter, so the holders built in onCreateViewHolder receive it. The
     * full refresh rebinds every row, so the previously selected row loses its selected state.
     */
    private val onAnswerSelectedCallback = object : OnAnswerSelectedCallback{
        override fun onAnswerSelected(option: String) {
            question.selectedAnswer = option
            questionViewInteractionListener.onQuestionAnswered(question, adapterPosition)
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike selection, typed text requests no refresh, so rows are not rebound as the text
     * changes.
     */
    private val onTextEnteredCallback = object : OnAnswerSelectedCallback {
        override fun onAnswerSelected(option: String) {
            question.typedAnswer = option
            questionViewInteractionListener.onQuestionAnswered(question, adapterPosition)
        }
    }

    interface OnAnswerSelectedCallback{
        fun onAnswerSelected(option: String)
    }

}
