/*
 * Validates the input for a new discussion and then runs the use case, tying its subscription to
 * the view model. The checks run in the order topic, body, then participants for private type
 * only, and the first check that fails shows a toast and sends nothing. On success the view model
 * hides loading and fires goBack for the fragment; errors go to handleError.
 */
package com.dranovio.koya.android.ui.main.discuss.startdiscussion

import com.dranovio.koya.android.domain.base.DefaultObserver
import com.dranovio.koya.android.domain.usecases.discussions.StartDiscussionUseCase
import com.dranovio.koya.android.ui.base.BaseViewModel
import com.dranovio.koya.android.utils.SingleLiveEvent

class StartDiscussionViewModel(private val startDiscussionUseCase: StartDiscussionUseCase) :
  BaseViewModel() {
  /**
   * Inner, so it can reach the enclosing view model's hideLoading and goBack. The Boolean value is
   * ignored, and any onNext counts as success.
   */
  inner class StartDiscussionObserver : DefaultObserver<Boolean>() {
    override fun onNext(result: Boolean) {
      hideLoading()
      goBack.call()
    }

    override fun onError(exception: Throwable) {
      handleError(exception)
    }
  }

  val goBack = SingleLiveEvent<Unit>()

  fun startDiscussion(
    topic: String,
    body: String,
    type: String,
    participants: List<String>
  ) {
    return when {
      topic.isEmpty() ->
        displayToast("Please provide topic for your discussion")
      body.isEmpty() ->
        displayToast("Please provide additional details for your discussion")
      // For example, type "private" with an empty participant list only shows this toast; type
      // "public" skips this check.
      type == "private" && participants.isEmpty() ->
        displayToast("Please select at least one user for your private conversation")
      else -> {
        // Loading is shown when the subscription starts and is hidden here only by onNext.
        addDisposable(
          startDiscussionUseCase
            .execute(StartDiscussionUseCase.Params.make(topic, body, type, participants))
            .doOnSubscribe { showLoading() }
            .subscribeWith(StartDiscussionObserver())
        )
      }
    }
  }
}
