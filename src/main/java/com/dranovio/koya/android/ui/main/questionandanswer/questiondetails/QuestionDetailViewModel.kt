/*
 * Loads one discussion by id and publishes it to the screen through LiveData. The server model is
 * mapped to a Discussion, and that single result fills the subscription flag, the discussion and
 * the comments list state. Subscribing or muting sends the complete updated subscriber list; on
 * completion the local flag is flipped. setResourceId has to run before subscribe, because
 * subscribe uses the stored id and the loaded discussion's subscribers.
 */
package com.dranovio.koya.android.ui.main.questionandanswer.questiondetails

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.questionandanswer.SubscribeToDiscussion
import com.dranovio.koya.android.model.Comment
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper
import io.reactivex.observers.DisposableCompletableObserver

class QuestionDetailViewModel(
    private val fetchDiscussionsForCourseUseCase: FetchSingleDiscussionUseCase,
    private val subscribeToDiscussion: SubscribeToDiscussion,
    private val discussionMapper: DiscussionMapper,
    private val userManager: IUserManager
) : BaseViewModel() {

    /**
     * Read from the user manager on every access rather than cached.
     */
    private val userId get() = userManager.getUserId()
    /**
     * An unset flag counts as not subscribed.
     */
    private val userIsSubscribed get() = isSubscribed.value ?: false
    private var discussionId: String? = null
    var refreshCommentsList: MutableLiveData<ListViewState<MutableList<Comment>?>> =
        MutableLiveData()
    var refreshDiscussion: MutableLiveData<Discussion> = MutableLiveData()
    var isSubscribed: MutableLiveData<Boolean> = MutableLiveData()
    var replyId: String = ""

    override fun setUp() {
        /* no-op */
    }

    fun setReply(replyId: String) {
        this.replyId = replyId
    }

    /**
     * Every call stores the id and starts a new fetch, adding another disposable.
     */
    fun setResourceId(resourceId: String) {
        this.discussionId = resourceId

        getDiscussion()
    }

    /**
     * get a given discussion with the said comments
     */
    private fun getDiscussion() {
        val disposable = fetchDiscussionsForCourseUseCase
            .execute(FetchSingleDiscussionUseCase.Params(discussionId!!))
            .doOnSubscribe {
                // Emits a loading state with an empty list as soon as the request is subscribed,
                // before any result arrives.
                refreshCommentsList.value = ListViewState.LOADING(ArrayList())
            }
            .map { serverDiscussion ->
                discussionMapper.mapFrom(serverDiscussion)
            }
            .subscribeWith(DiscussionCommentsObserver())
        addDisposable(disposable)
    }

    private fun setSubscriptionStatus(t: Discussion) {
        isSubscribed.value = isUserInSubscribersList(t.subscribers)
    }

    /**
     * Membership is decided by the current user's id appearing in the subscriber id list.
     */
    private fun isUserInSubscribersList(subscribers: List<String>): Boolean =
        subscribers.contains(userManager.getUserId())

    fun subscribe(subscribe: Boolean) {
        val observer =
            subscribeToDiscussion.execute(
                SubscribeToDiscussion.Params.make(
                    discussionId,
                    getSubscribersList(subscribe)
                )
            )
                .subscribeWith(SubscribeToDiscussionObserver())

        addDisposable(observer)
    }

    /**
     * Removing before adding avoids duplicates. For example, with subscribers [a, c] and user c,
     * subscribe=true gives [a, c], and subscribe=false gives [a]; with [a, b], subscribe=true
     * gives [a, b, c].
     */
    private fun getSubscribersList(subscribe: Boolean) =
        (refreshDiscussion.value as Discussion).subscribers.toMutableList().apply {
        when (subscribe) {
            true -> {
                removeAll(listOf(userId))
                add(
                    userId!!
                )
            }
            else -> removeAll(listOf(userId))
        }
    }

    inner class DiscussionCommentsObserver : DefaultObserver<Discussion>() {

        /**
         * The subscription flag is set first, then the discussion, then the loaded comments.
         */
        override fun onNext(t: Discussion) {
            setSubscriptionStatus(t)
            refreshDiscussion.value = t
            refreshCommentsList.value = ListViewState.LOADED(t.comments.toMutableList())
        }

        override fun onError(exception: Throwable) {
            // Only the comments state changes on failure; the previously loaded discussion stays
            // published.
            refreshCommentsList.value =
                ListViewState.error("Something’s wrong, check your internet connection and retry")
        }
    }

    inner class SubscribeToDiscussionObserver : DisposableCompletableObserver() {
        override fun onComplete() {
            // Toggles the known flag instead of refetching, so true becomes false and an unset
            // flag becomes true.
            isSubscribed.value = !userIsSubscribed
        }

        override fun onError(e: Throwable) {
            // Failures go to the base error handling and leave the flag unchanged.
            handleError(e)
        }
    }
}
