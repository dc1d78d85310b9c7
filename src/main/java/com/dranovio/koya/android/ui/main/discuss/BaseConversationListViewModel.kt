/*
 * Holds the conversation list screen's state for subclasses. setUp calls getDiscussions, which is
 * open and empty here, so a subclass supplies the actual load and passes its results through
 * DiscussionsObserver into discussionList. Deletion runs the delete use case, shows loading when
 * the subscription starts, and reports the Boolean result in deleted after hiding loading.
 */
package com.dranovio.koya.android.ui.main.discuss

import androidx.lifecycle.MutableLiveData
import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.base.BaseViewModel

open class BaseConversationListViewModel(val deleteDiscussionUseCase: DeleteDiscussionUseCase) : BaseViewModel() {

    /**
     * Carries either a LOADED state with the fetched conversations or an error state with a fixed
     * user-facing message.
     */
    var discussionList: MutableLiveData<ListViewState<List<Discussion>>> = MutableLiveData()

    /**
     * Receives the delete use case's result unchanged, so a false result also reaches observers.
     */
    var deleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Empty here, so without an override setUp loads nothing and discussionList never changes.
     */
    open fun getDiscussions() {

    }

    override fun setUp() {
        // The base setup runs before loading begins.
        super.setUp()
        getDiscussions()
    }

    inner class DiscussionsObserver : DefaultObserver<List<Discussion>>() {
        override fun onNext(t: List<Discussion>) {
            // toMutableList makes a new list, so the state holds its own copy rather than the
            // emitted one.
            discussionList.value = ListViewState.LOADED(t.toMutableList())
        }

        override fun onError(exception: Throwable) {
            exception.printStackTrace()
            handleError(exception)
            discussionList.value = ListViewState.error("Could not get conversations, check your internet connection and retry")
        }
    }

    fun deleteDiscussion(discussionId: String) {
        val observer = deleteDiscussionUseCase.execute(params = DeleteDiscussionUseCase.Params.make(discussionId))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribeWith(DeleteDiscussionObserver())
        // The subscription is handed to addDisposable instead of being dropped.
        addDisposable(observer)
    }

    inner class DeleteDiscussionObserver : DefaultObserver<Boolean>() {
        override fun onNext(t: Boolean) {
            hideLoading()
            deleted.value = t
        }

        override fun onError(exception: Throwable) {
            handleError(exception)
        }
    }


}
