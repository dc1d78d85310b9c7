/*
 * Loads one discussion and posts a reply to it, exposing the loaded discussion as LiveData and a
 * one-shot goBack event to the screen. getDiscussion must have filled discussion before
 * makeComment runs, because the reply is addressed by the loaded discussion's _id. Both operations
 * register their subscriptions through addDisposable, and their errors go to handleError.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.answerquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.base.getDisposableObserver
import com.dranovio.koya.android.domain.usecases.questionandanswer.AnswerQuestionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler
import com.dranovio.koya.android.utils.SingleLiveEvent
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

class AnswerQuestionViewModel(
    private val createCommentUseCase: AnswerQuestionUseCase,
    private val fetchDiscussionsForCourseUseCase: FetchSingleDiscussionUseCase,
    private val analytics: QnAAnalyticsHandler,
    private val discussionMapper: DiscussionMapper
) : BaseViewModel() {
    /**
     * Written only from the fetch's success callback, so a failed fetch leaves the previous value
     * in place.
     */
    private val _discussion = MutableLiveData<Discussion?>()
    val discussion: LiveData<Discussion?> = _discussion

    /**
     * Fired after a failed fetch and after a successful reply.
     */
    val goBack = SingleLiveEvent<Unit>()
    fun getDiscussion(discussionId: String) {
        addDisposable(
            fetchDiscussionsForCourseUseCase.execute(FetchSingleDiscussionUseCase.Params(discussionId))
                .subscribeWith(getDisposableObserver({
                    _discussion.value = discussionMapper.mapFrom(it)
                },
                    {
                        handleError(it)
                        // If the discussion cannot be loaded, the screen closes once the error is
                        // handled.
                        goBack.call()
                    })
                ))
    }

    fun makeComment(postReplyEdit: String) {
        // Only the empty string is rejected; whitespace-only text such as "  " is still posted.
        if (postReplyEdit.isEmpty()) {
            displayToast("Please input your comment")
            return
        }
        
        addDisposable(createCommentUseCase
            .execute(
                AnswerQuestionUseCase.Params.make(
                    discussion.value!!._id,
                    postReplyEdit
                )
            )
            .doOnSubscribe {
                // Loading is shown when the subscription starts and is hidden only in onNext.
                showLoading()
            }
            .subscribeWith(CommentCreationObserver())
        )
    }

    inner class CommentCreationObserver : DefaultObserver<Boolean>() {

        override fun onNext(t: Boolean) {
            hideLoading()
            // Analytics receives "N/A" when the discussion or its course code is missing.
            analytics.trackRespondToQnA(discussion.value?.courseCode ?: "N/A")
            goBack.call()
        }

        override fun onError(exception: Throwable) {
            // Unlike a fetch failure, a failed reply does not fire goBack, so the screen stays
            // open.
            handleError(exception)
        }

    }
}
