/*
 * Holds the feedback form's title and message and checks each against its own validator on every
 * change. It sends them through the GiveFeedback use case only when ValidatorResolver accepts both
 * validators. Subscribing triggers showLoading. Success hides loading and fires the one-shot done
 * event that the fragment watches. Errors go to handleError.
 */
package com.dranovio.koya.android.ui.main.profile.feedback

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.feedback.GiveFeedback
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.validator.Validator
import com.dranovio.koya.android.utils.validator.ValidatorResolver

class FeedbackFragmentViewModel(
    private val giveFeedback: GiveFeedback) : BaseViewModel() {

    private val title = MutableLiveData<String>()
    private val message = MutableLiveData<String>()

    val done = SingleLiveEvent<Unit>()

    val titleValidator: Validator = Validator(title).apply {
        // The rule's predicate matches a null or empty value, such as a field cleared to "".
        addRule("Subject can not be empty") { it.isNullOrEmpty() }
    }
    val messageValidator: Validator = Validator(message).apply {
        addRule("Feedback can not be empty") { it.isNullOrEmpty() }
    }

    fun updateTitle(title: String) {
        // The value is stored before checking, so sendFeedback later reads the latest text.
        this.title.value = title
        titleValidator.checkForErrors(title)
    }

    fun updateMessage(message: String) {
        this.message.value = message
        messageValidator.checkForErrors(message)
    }

    fun sendFeedback() {
        val listOfValidators = listOf(titleValidator, messageValidator)
        if (ValidatorResolver(listOfValidators).isValidated()) {
            // Precondition: both fields have been set through updateTitle and updateMessage; a
            // null value here throws NullPointerException.
            val params = GiveFeedback.Params.make(title.value!!, message.value!!)
            val disposable = giveFeedback.execute(params)
                .doOnSubscribe { showLoading() }
                .subscribeWith(GiveFeedbackObserver())

            addDisposable(disposable)
        }
    }

    inner class GiveFeedbackObserver : DefaultObserver<Unit>() {

        override fun onNext(data: Unit) {
            // Loading is hidden before done fires, so the fragment's done handler runs last and
            // its button label stays.
            hideLoading()
            done.call()
        }

        override fun onError(exception: Throwable) {
            // A failure does not fire done, so no success dialog appears.
            handleError(exception)
        }
    }
}
