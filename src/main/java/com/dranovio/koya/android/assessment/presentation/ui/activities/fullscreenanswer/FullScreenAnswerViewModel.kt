/*
 * Holds the question being edited on the full-screen answer screen. setActivityCallbackData must
 * run first: it stores the callback data and publishes its question through the question LiveData,
 * and updateAnswer then writes typed text onto that same question object.
 */
package com.dranovio.koya.android.assessment.presentation.ui.activities.fullscreenanswer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranovio.koya.android.assessment.presentation.models.Question

class FullScreenAnswerViewModel : ViewModel() {

    private val _question = MutableLiveData<Question>()
    val question: LiveData<Question> = _question

    private var callbackData: FullScreenAnswerActivityCallbackData? = null

    /**
     * A null argument is ignored, so any earlier data and the published question stay as they
     * were.
     */
    fun setActivityCallbackData(data: FullScreenAnswerActivityCallbackData?) {
        data?.let {
            callbackData = it
            _question.value = it.question
        }
    }

    fun getActivityCallbackData(): FullScreenAnswerActivityCallbackData {
        return callbackData
            ?: throw UninitializedPropertyAccessException("activityCallbackData")
    }

    /**
     * Throws until data has been set; the question LiveData is not re-emitted after the write.
     */
    fun updateAnswer(typedAnswer: String) {
        getActivityCallbackData().question.typedAnswer = typedAnswer
    }

}
