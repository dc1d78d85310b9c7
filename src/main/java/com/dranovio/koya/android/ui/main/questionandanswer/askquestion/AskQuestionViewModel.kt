/*
 * Validates a new question and submits it through AskQuestionUseCase. The loading indicator is
 * shown when the request is subscribed to. On success, the observer hides the loading indicator,
 * records an analytics event tagged with the course code, and fires goBack so the screen closes.
 * Failures are passed to handleError.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.askquestion

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.questionandanswer.AskQuestionUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler
import com.dranovio.koya.android.utils.SingleLiveEvent

class AskQuestionViewModel(
    private val askQuestionUseCase: AskQuestionUseCase,
    private val analyticsHandler: QnAAnalyticsHandler
) : BaseViewModel() {

    val goBack = SingleLiveEvent<Unit>()

    var courseId: String? = null

    private lateinit var courseCode: String

    fun askQuestion(discussionTopic: String, discussionBody: String) {
        // The topic is checked first, so if both fields are empty only the message asking for the
        // question is shown.
        if (discussionTopic.isEmpty()) {
            displayToast("Please input your question")
            return
        }

        if (discussionBody.isEmpty()) {
            displayToast("Please provide additional details for your question")
            return
        }

        addDisposable(
            askQuestionUseCase
                .execute(
                    AskQuestionUseCase.Params.make(
                        courseId!!,
                        discussionTopic,
                        discussionBody
                    )
                )
                .doOnSubscribe { showLoading() }
                .subscribeWith(AskQuestionObserver())
        )
    }

    inner class AskQuestionObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            hideLoading()
            // courseCode is lateinit, so this throws if setCourseCode was not called before the
            // request completed.
            analyticsHandler.trackCreateQnA(courseCode)
            goBack.call()
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }

    fun setCourseCode(code: String) {
        courseCode = code
    }
}
