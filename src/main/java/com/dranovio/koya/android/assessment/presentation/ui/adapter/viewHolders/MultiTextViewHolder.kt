/*
 * Binds one assessment question page and wires its navigation buttons to the interaction listener.
 * It fills the counter, text and marks, shows the question photos through the inherited
 * showPhotos, and attaches a new AnswersChoiceAdapter for the answers. For typed-answer questions,
 * bind overwrites the question's options with a single option before handing the question to that
 * adapter, so the model itself is changed. Instances come from the companion create, which
 * inflates the multi-choice layout.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswersChoiceAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter.QuestionViewInteractionListener
import com.dranovio.koya.android.assessment.presentation.ui.adapter.SpacingItemDecoration
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.dpToPx
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.assessment.util.show
import com.dranovio.koya.android.commonandroid.utils.ext.hideKeyBoard
import com.dranovio.koya.android.commonandroid.utils.ext.keyBoardIsShown

class MultiTextViewHolder(
        private val view: View,
        private val assessmentQuestionsAdapter: AssessmentQuestionsAdapter,
        private val questionViewInteractionListener: QuestionViewInteractionListener,
        private val imageLoader: ImageLoader,
        private val expandPhotoCallback: (String) -> Unit
    ): PhotosViewHolder(imageLoader, expandPhotoCallback, view) {

    private val itemTitle = view.findViewById<TextView>(R.id.item_title)
    private val questionTitle = view.findViewById<TextView>(R.id.question_title)
    private val questionMarks = view.findViewById<TextView>(R.id.question_marks)
    private val btnNextQuestion = view.findViewById<MaterialButton>(R.id.btn_next_question)
    private val previousBtn = view.findViewById<TextView>(R.id.previous_btn)
    private val showAllQuestionsBtn = view.findViewById<TextView>(R.id.show_all_questions_btn)
    private val answersRV = view.findViewById<RecyclerView>(R.id.options_rv)

    /**
     * Runs once per created holder, so the 16 dp spacing decoration is attached to the answers
     * list at construction rather than on every bind.
     */
    init {
        val itemDecoration = SpacingItemDecoration(0,
                view.context.dpToPx(16), false)
        answersRV.removeItemDecoration(itemDecoration)
        answersRV.addItemDecoration(itemDecoration)
    }

    fun bind(questions: Question, listSize: Int) {
        // The elvis binds tighter than the comparison, so this reads as (maxScore ?: 0) > 1: a max
        // score of 2 gives "Marks", while 1 or null gives "Mark".
        val questionMark = if (questions.maxScore ?: 0 > 1) "Marks" else "Mark"
        // The adapter position is 0-based, so position 0 in a list of 5 reads "Question 1 of 5".
        itemTitle.text = "Question ${absoluteAdapterPosition + 1} of $listSize"
        questionTitle.text = questions.question
        // A null max score shows "0" here, and the label stays singular because 0 is not above 1.
        questionMarks.text = view.context.getString(R.string.question_mark_placeholder,
                questions.maxScore ?: "0", questionMark)

        val questionsPhotosRV: RecyclerView = view.findViewById(R.id.rv_question_photo)
        showPhotos(questionsPhotosRV, questions.files)

        // A typed-answer question is shown as a single option holding the typed text
        if (!questions.isMultiChoice) {
            // Replaces whatever options the model held; a null typed answer becomes empty text.
            questions.options = listOf(Option(questions.typedAnswer ?: "", "", emptyList()))
        }

        // A new adapter is built on each bind, and the current position is passed along with the
        // listener.
        val adapter = AnswersChoiceAdapter(
            question = questions,
            imageLoader,
            expandPhotoCallback,
            questionViewInteractionListener = questionViewInteractionListener,
            adapterPosition = absoluteAdapterPosition
        )
        answersRV.adapter = adapter

        // The first question has no previous one, so its previous button is hidden.
        if (absoluteAdapterPosition == 0) {
            previousBtn.show(false)
        } else {
            previousBtn.show(true)
            // absoluteAdapterPosition is read when the click happens, not when bind ran, so the
            // listener gets the holder's position at click time.
            previousBtn.setOnClickListener {
                // The keyboard is dismissed before the listener is told to move to another
                // question.
                if (view.keyBoardIsShown())
                    view.hideKeyBoard()
                questionViewInteractionListener.onPreviousBtnClicked(absoluteAdapterPosition)
            }
        }

        showAllQuestionsBtn.show(true)
        btnNextQuestion.setOnClickListener {
            if (view.keyBoardIsShown()) {
                view.hideKeyBoard()
            }
            questionViewInteractionListener.onNextBtnClicked(absoluteAdapterPosition)
        }
        showAllQuestionsBtn.setOnClickListener {
            if (view.keyBoardIsShown()) {
                view.hideKeyBoard()
            }
            // Rebinds the item two from the end before notifying the listener; with 10 items,
            // position 8 is refreshed.
            assessmentQuestionsAdapter.notifyItemChanged(assessmentQuestionsAdapter.itemCount - 2)
            questionViewInteractionListener.onShowAllBtnClicked(absoluteAdapterPosition)
        }

        // Set on every bind because holders are reused, so a label changed elsewhere does not
        // carry over.
        btnNextQuestion.text = view.context.getString(R.string.next)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            assessmentQuestionsAdapter: AssessmentQuestionsAdapter,
            questionViewInteractionListener: QuestionViewInteractionListener,
            imageLoader: ImageLoader,
            expandPhotoCallback: (String) -> Unit

        ): MultiTextViewHolder {
            val view = parent.inflate(R.layout.multi_choice_question_view)
            return MultiTextViewHolder(
                view = view,
                assessmentQuestionsAdapter = assessmentQuestionsAdapter,
                questionViewInteractionListener = questionViewInteractionListener,
                imageLoader = imageLoader,
                expandPhotoCallback = expandPhotoCallback
            )
        }
    }
}
