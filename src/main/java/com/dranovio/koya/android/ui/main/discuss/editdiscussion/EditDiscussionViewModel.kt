/*
 * Checks an edited discussion's topic and body, sends them with the stored discussion id through
 * the edit use case, maps the result to a Discussion and publishes it on `discussion` for
 * observers. setDiscussionId must be called before editDiscussion, because the id is read when the
 * request parameters are built. The inner observer sends success to onDiscussionEdited and errors
 * to onDiscussionFailedToEdit.
 */
package com.dranovio.koya.android.ui.main.discuss.editdiscussion

import androidx.lifecycle.MutableLiveData

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.discussions.EditDiscussionUseCase
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

class EditDiscussionViewModel(
    private val editDiscussionUseCase: EditDiscussionUseCase,
    val discussionMapper: DiscussionMapper
) : BaseViewModel() {

    val discussion = MutableLiveData<Discussion>()
    /**
     * Set only through setDiscussionId; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var discussionId: String

    override fun setUp() {
        super.setUp()
    }

    fun setDiscussionId(discussionId: String) {
        this.discussionId = discussionId
    }

    fun editDiscussion(topic: String, body: String) {

        // Only empty strings are rejected, so a topic of spaces passes; each failed check shows a
        // toast and returns before any request is built.
        if (topic.isEmpty()) {
            displayToast("Please provide topic for your discussion")
            return
        }

        if (body.isEmpty()) {
            displayToast("Please provide additional details for your discussion")
            return
        }

        val params = EditDiscussionUseCase.Params.make(discussionId, topic, body)

        // Each emitted result is mapped to a Discussion before reaching the observer; showLoading
        // runs when the subscription starts, and the returned disposable is registered through
        // addDisposable.
        val observable = editDiscussionUseCase.execute(params)
            .map {
                discussionMapper.mapFrom(it)
            }
            .doOnSubscribe {
                showLoading()
            }
            .subscribeWith(EditDiscussionObserver())
        addDisposable(observable)
    }

    private fun onDiscussionEdited(t: Discussion) {
        hideLoading()
        discussion.value = t
    }

    private fun onDiscussionFailedToEdit(exception: Throwable) {
        handleError(exception)
    }

    /**
     * Declared inner so it can call the view model's private handlers; each override calls super
     * first.
     */
    inner class EditDiscussionObserver : DefaultObserver<Discussion>() {
        override fun onNext(t: Discussion) {
            super.onNext(t)
            onDiscussionEdited(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onDiscussionFailedToEdit(exception)
        }

    }


}
