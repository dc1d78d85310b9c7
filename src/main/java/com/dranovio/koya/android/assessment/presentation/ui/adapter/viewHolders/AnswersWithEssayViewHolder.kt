/*
 * Binds a free-text essay answer. It fills the edit text with the stored answer, shows a word
 * count when the question has a word limit, and passes every edit to the callback as the new
 * answer. Each bind swaps in one new TextWatcher, which adds or removes a length filter while
 * typing so the text stops growing once the limit is reached. The fullscreen icon hands the
 * question and its position to the interaction listener.
 */
package com.dranovio.koya.android.assessment.presentation.ui.adapter.viewHolders

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AnswersChoiceAdapter.OnAnswerSelectedCallback
import com.dranovio.koya.android.assessment.presentation.ui.adapter.AssessmentQuestionsAdapter.QuestionViewInteractionListener
import com.dranovio.koya.android.assessment.util.QuestionUtils
import com.dranovio.koya.android.assessment.util.show
import com.dranovio.koya.android.commonandroid.utils.ext.inflate

internal open class AnswersWithEssayViewHolder(val view: View, val onTextEnteredCallback: OnAnswerSelectedCallback,
                                               private val questionViewInteractionListener: QuestionViewInteractionListener
): RecyclerView.ViewHolder(view) {

    private var essayWatcher: TextWatcher? = null

    fun bind(question: Question, adapterPosition: Int) {
        val textAnswer = question.typedAnswer ?: ""
        // Without a wordLimit, the count views are hidden and the watcher applies no filter.
        val showWordCount = question.wordLimit != null
        val maxWords = (question.wordLimit ?: 10000).toString()
        val context = view.context

        view.findViewById<TextView>(R.id.word_count_text).show(showWordCount)
        view.findViewById<TextView>(R.id.word_count).show(showWordCount)
        if (showWordCount)
            view.findViewById<TextView>(R.id.word_count).text =
                QuestionUtils.getWordLimit(textAnswer, question, context, maxWords)

        var filter: InputFilter.LengthFilter? = null
        val editText = view.findViewById<AppCompatEditText>(R.id.essay_edit_text)
        // The old watcher is removed because it holds another question and limit and would
        // otherwise run alongside the new one. Clearing the filters drops any length cap left from
        // before.
        essayWatcher?.let { editText.removeTextChangedListener(it) }
        editText.filters = arrayOf()
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(string: CharSequence, start: Int, count: Int, after: Int) {
                if (showWordCount) {
                    val wordCount = QuestionUtils.numberOfWords(string)
                    // count == 0 marks a pure insertion. With limit 3, once numberOfWords reports
                    // three or more words, the filter pins the maximum length to the current
                    // length, and further typing is rejected. Any other edit drops a cap set
                    // earlier.
                    if (count == 0 && wordCount>=maxWords.toInt()) {
                        filter = InputFilter.LengthFilter(editText.text?.length ?: 0)
                        editText.filters = arrayOf<InputFilter>(filter!!)
                    } else if(filter!=null)
                    {
                        editText.filters = arrayOf()
                        filter = null
                    }
                }
            }
            override fun onTextChanged(string: CharSequence, start: Int, before: Int, count: Int) {
                // Every change, including the setText below, is forwarded as the answer text.
                onTextEnteredCallback.onAnswerSelected(string.toString())
                if (showWordCount) {
                    view.findViewById<TextView>(R.id.word_count).text = QuestionUtils.getWordLimit(
                        string,
                        question,
                        context,
                        maxWords
                    )
                }
            }
            override fun afterTextChanged(editable: Editable?) {}

        }
        essayWatcher = watcher
        editText.addTextChangedListener(watcher)
        // Because the watcher is attached before setText, restoring the stored answer also fires
        // the callback and refreshes the count. The cursor is then put at the end.
        editText.setText(textAnswer)
        editText.setSelection(editText.text?.length ?: 0)

        view.findViewById<ImageView>(R.id.iv_fullscreen).setOnClickListener {
            questionViewInteractionListener.onAnswerInFullScreenClicked(question, adapterPosition)
        }
    }

    companion object {
        fun create(parent: ViewGroup,
                   callback: OnAnswerSelectedCallback,
                   questionViewInteractionListener: QuestionViewInteractionListener): AnswersWithEssayViewHolder {
            val view = parent.inflate(R.layout.layout_essay)

            return AnswersWithEssayViewHolder(view, callback, questionViewInteractionListener)
        }
    }
}
