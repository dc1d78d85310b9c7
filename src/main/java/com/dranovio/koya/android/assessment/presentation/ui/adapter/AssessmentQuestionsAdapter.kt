/*
 * Shows the questions of one Assessment, one row per question, and every row is a
 * MultiTextViewHolder. That holder also receives this adapter, the interaction listener, the image
 * loader and the photo-expand callback. setAssessment has to be called before any rows appear, and
 * the page-refresh methods then redraw single rows near the end of the list.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.koya.android.assessment.presentation.models.Assessment
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders.MultiTextViewHolder
import com.dranovio.koya.android.assessment.util.ImageLoader

class AssessmentQuestionsAdapter(
    private val questionViewInteractionListener: QuestionViewInteractionListener,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, and it is refilled with copies of the references on each
     * setQuestions call.
     */
    private val questionsList: MutableList<Question> = mutableListOf()
    private var assessment: Assessment? = null


    fun setAssessment(assessment: Assessment) {
        this.assessment = assessment
        // Fails with a NullPointerException if the assessment has no questions list.
        setQuestions(assessment.questions!!)
    }


    private fun setQuestions(list: List<Question>) {
        with(questionsList) {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Redraws the second-to-last row, for example position 3 when there are 5 questions.
     */
    fun refreshViewOnNextPage() = notifyItemChanged(itemCount - 2)

    /**
     * Redraws the last row, for example position 4 when there are 5 questions.
     */
    fun refreshViewOnPreviousPage() = notifyItemChanged(itemCount - 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MultiTextViewHolder.create(
            parent,
            this,
            questionViewInteractionListener,
            imageLoader,
            expandPhotoCallback
        )
    }

    override fun getItemCount(): Int {
        return questionsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultiTextViewHolder) {
            // The total count is passed along with the question, so the holder knows the
            // question's place in the whole set.
            holder.bind(questionsList[position], questionsList.size)
        }
    }

    /**
     * Each callback carries an adapter position, so the implementer can find the question in this
     * list.
     */
    interface QuestionViewInteractionListener {
        fun onQuestionClicked(adapterPosition: Int)
        fun onAnswerInFullScreenClicked(
            question: Question,
            adapterPosition: Int
        )

        fun onPreviousBtnClicked(position: Int)
        fun onNextBtnClicked(position: Int)
        fun onShowAllBtnClicked(position: Int)
        fun onQuestionAnswered(question: Question, adapterPosition: Int)
    }
}
