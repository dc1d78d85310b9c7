/*
 * Renders a reviewed question with its number, text, score against max marks, an optional feedback
 * button, photos and the answers. bind is the only entry point: it calls the private helpers in
 * turn, and each helper looks up its views again on every call. For multi-choice questions,
 * getOptions sets the selected and correct flags on the question's own Option objects before they
 * go to AnswerAdapter. Typed questions get a single option that is built fresh.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.File
import com.dranovio.koya.android.assessment.presentation.models.Option
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswerAdapter
import com.dranovio.koya.android.assessment.presentation.ui.adapter.PhotosAdapter
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.getColorHexString
import com.dranovio.koya.android.assessment.util.inflate
import com.dranovio.koya.android.assessment.util.show
import com.dranovio.koya.android.commonandroid.utils.ext.fromHtml

class QuestionViewHolder(
    private val view: View,
    private val showFeedBackCallback: (String) -> Unit,
    private val imageLoader: ImageLoader,
    private val expandPhotoCallback: (String) -> Unit

    ) :
    RecyclerView.ViewHolder(view) {

    fun bind(question: Question, position: Int) {
        // position is supplied by the caller and is 0-based, so 0 shows "Question 1".
        view.findViewById<TextView>(R.id.tv_question_number).text = "Question ${position + 1}"
        view.findViewById<TextView>(R.id.tv_question_title).text = question.question
        // The colour is turned into a hex string so it can be embedded in the HTML font tag below.
        val black = view.context.getColorHexString(R.color.black)
        val score = question.score?.toString() ?: "0"
        val maxScore = question.maxScore ?: 0
        val formatMaxScore = if (maxScore > 1) "$maxScore Marks" else "$maxScore Mark"
        // With score 3 and max score 5, the text renders "3" in the default style followed by a
        // bold black " / 5 Marks". A null score shows "0".
        val scoreText = "$score<font color='$black'><b> / $formatMaxScore</b></font>"
        view.findViewById<TextView>(R.id.tv_marks).text = scoreText.fromHtml()

        showViewFeedbackButton(question.feedback)
        //  Photo Feature
        showQuestionPhoto(question.files)
        showOptions(question)
    }

    private fun showQuestionPhoto(files: List<File>) {
        val questionsPhotosRV = view.findViewById<RecyclerView>(R.id.rv_question_photos)
        if (files.isEmpty()) {
            questionsPhotosRV.show(false)
        } else {
            questionsPhotosRV.show(true)
            questionsPhotosRV.adapter = PhotosAdapter(
                files = files,
                imageLoader,
                expandPhotoCallback
            )
        }
    }

    private fun showViewFeedbackButton(feedback: String?) {

        // Null or empty feedback hides the button. The safe calls let a layout without the button
        // skip these steps.
        if (feedback == null || feedback.isEmpty())
            view.findViewById<MaterialButton>(R.id.btn_feedback)?.show(false)
        else {
            view.findViewById<MaterialButton>(R.id.btn_feedback)?.show(true)
            // The listener captures this bind's feedback, and each rebind replaces it.
            view.findViewById<MaterialButton>(R.id.btn_feedback)?.setOnClickListener {
                showFeedBackCallback(feedback)
            }
        }
    }

    private fun showOptions(question: Question) {
        val answersRV = view.findViewById<RecyclerView>(R.id.answers_rv)
        val adapter = AnswerAdapter(
            options = getOptions(question), imageLoader, expandPhotoCallback
        )
        answersRV.adapter = adapter
    }


    /**
     * The typed branch builds a new option and leaves the question untouched. The multi-choice
     * branch flags each option by comparing keys, for example selected "B" and correct "C" mark B
     * as selected only and C as correct only.
     */
    private fun getOptions(question: Question): List<Option> {
        if (!question.isMultiChoice) {
            Option(question.typedAnswer ?: "", "", emptyList()).let {
                return listOf(it)
            }
        } else {
            question.options.forEach {
                it.isSelectedOption = question.selectedAnswer == it.key
                it.isCorrectOption = question.correctAnswer == it.key
            }
            return question.options
        }
    }

    companion object {
        fun create(
            parent: ViewGroup, showFeedBackCallback: (String) -> Unit,
            imageLoader: ImageLoader,
            expandPhotoCallback: (String) -> Unit
        ): QuestionViewHolder {
            // Inflates the single-question layout that holds the number, marks, feedback button,
            // photos and answers list.
            val view = parent.inflate(R.layout.item_question)
            return QuestionViewHolder(view, showFeedBackCallback, imageLoader, expandPhotoCallback)
        }
    }
}
