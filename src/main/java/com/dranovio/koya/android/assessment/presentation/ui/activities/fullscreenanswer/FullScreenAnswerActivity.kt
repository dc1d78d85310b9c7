/*
 * Full-screen essay editor launched with a FullScreenAnswerActivityCallbackData extra. After
 * injection, the extra is passed to the view model, and the view model's question LiveData drives
 * the editor setup. Edits go straight to the view model, which enforces an optional word limit by
 * freezing input at the limit. If the extra is present, its duration starts a countdown that
 * closes the screen when it ends. Back press and the fullscreen icon return the view model's
 * current callback data as an OK result.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.dranovio.koya.android.assessment.R
import com.dranovio.koya.android.assessment.di.fullscreenanswer.DaggerFullScreenAnswerComponent
import com.dranovio.koya.android.assessment.di.fullscreenanswer.FullScreenAnswerModule
import com.dranovio.koya.android.assessment.presentation.models.Question
import com.dranovio.koya.android.assessment.setup.KoyaAssessment
import com.dranovio.koya.android.assessment.util.CountDownTimerView
import com.dranovio.koya.android.assessment.util.ImageLoader
import com.dranovio.koya.android.assessment.util.QuestionUtils
import com.dranovio.koya.android.assessment.util.show

import javax.inject.Inject

class FullScreenAnswerActivity : AppCompatActivity(R.layout.full_screen_answer_activity) {

    companion object {
        const val BUNDLE_CALLBACK_DATA = "BUNDLE_CALLBACK_DATA"
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModel: FullScreenAnswerViewModel

    /**
     * Lazy and nullable: launching without the extra leaves it null, so no timer starts.
     */
    private val activityCallbackData: FullScreenAnswerActivityCallbackData? by lazy {
        intent?.extras?.getParcelable(BUNDLE_CALLBACK_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDependencies()
        // Must follow injectDependencies, because viewModel is a lateinit field filled there.
        viewModel.setActivityCallbackData(activityCallbackData)
        viewModel.question.observe(this) {
            it?.let(::setView)
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = goBack()
            }
        )

        // The Long duration is narrowed with toInt before it reaches the timer as seconds.
        activityCallbackData?.let { setCountdownTimer(it.duration.toInt()) }
    }

    private fun setView(question: Question) {
        val answer: CharSequence = question.typedAnswer ?: ""
        // A null wordLimit hides both word-count views and turns off the length filter. The limit
        // falls back to 0 only to keep the types non-null.
        val showWordCount = question.wordLimit != null
        val wordLimit = question.wordLimit ?: 0
        val wordCount = wordLimit.toString()

        findViewById<TextView>(R.id.word_count_text).show(showWordCount)
        findViewById<TextView>(R.id.word_count).show(showWordCount)

        if (showWordCount) {
            findViewById<TextView>(R.id.word_count).text =
                QuestionUtils.getWordLimit(answer, question, this, wordCount)
        }

        val editText = findViewById<AppCompatEditText>(R.id.essay_edit_text)

        // Once the word limit is reached, a length filter blocks further typing until text is removed
        var filter: InputFilter.LengthFilter? = null
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (!showWordCount) return
                val wordCount = QuestionUtils.numberOfWords(s)
                // s is the text before the change, and count == 0 means nothing is being replaced,
                // so this is a pure insertion. With a limit of 5 and text already at 5 words, the
                // filter is capped at the current length, so the insertion is rejected. A deletion
                // or replacement (count > 0) clears the filter.
                if (count == 0 && wordCount >= wordLimit) {
                    filter = InputFilter.LengthFilter(editText.text?.length ?: 0)
                    editText.filters = arrayOf(filter!!)
                } else if (filter != null) {
                    editText.filters = arrayOf()
                    filter = null
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // This also fires for the setText below, so the initial answer reaches the view
                // model and the word count.
                viewModel.updateAnswer(s.toString())
                if (showWordCount) {
                    with(findViewById<TextView>(R.id.word_count)) {
                        text = QuestionUtils.getWordLimit(s, question, this@FullScreenAnswerActivity, wordCount)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The listener is attached before the text is set, which lets the prefilled answer pass
        // through it.
        editText.setText(answer)
        // Puts the caret after the prefilled text.
        editText.setSelection(editText.text?.length ?: 0)

        findViewById<ImageView>(R.id.iv_fullscreen).setOnClickListener {
            goBack()
        }
    }

    /**
     * A null duration leaves the timer untouched.
     */
    private fun continueCountDownTimer(duration: Int?) {
        duration?.let {
            with(findViewById<CountDownTimerView>(R.id.continue_essay_timer)) {
                setTimeOutSeconds(it)
                runCountDownTimer()
            }
        }
    }

    private fun setCountdownTimer(duration: Int?) {
        continueCountDownTimer(duration = duration)
        findViewById<CountDownTimerView>(R.id.continue_essay_timer).setCountDownListener(object : CountDownTimerView.CountDownTimerListener {
            override fun onCountDownDone() {
                // Finishing without setResult leaves the default RESULT_CANCELED, so the
                // launcher's parseResult yields null.
                finish()
            }
        })
    }

    private fun goBack() {
        val intent = Intent()
        // The key "data" must match the one FullScreenAnswerActivityResultCallback.parseResult
        // reads.
        intent.putExtra("data", viewModel.getActivityCallbackData())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun injectDependencies() {
        val koyaAssessment = KoyaAssessment.getInstance(this)
        // Builds the shared assessment component before its component is read for the Dagger
        // builder below.
        koyaAssessment.build()

        DaggerFullScreenAnswerComponent
            .builder()
            .baseAssessmentComponent(koyaAssessment.component)
            .fullScreenAnswerModule(FullScreenAnswerModule(this))
            .build()
            .inject(this)
    }
}
