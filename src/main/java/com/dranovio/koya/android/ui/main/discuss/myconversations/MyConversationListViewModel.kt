/*
 * Fetches discussions through the user-scoped use case and feeds them into the list state and
 * observer inherited from BaseConversationListViewModel, which is also given the delete use case.
 */
package com.dranovio.koya.android.ui.main.discuss.myconversations

import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.main.discuss.BaseConversationListViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

class MyConversationListViewModel(
    private val fetchDiscussionsForUserUseCase: FetchDiscussionsForUserUseCase,
    private val discussionMapper: DiscussionMapper,
    deleteDiscussionUseCase: DeleteDiscussionUseCase
) : BaseConversationListViewModel(deleteDiscussionUseCase){

    /**
     * When the subscription starts, the list state becomes LOADING with an empty list. Mapped
     * results then go to DiscussionsObserver, and the disposable is tracked through addDisposable.
     */
    override fun getDiscussions() {
        val observable = fetchDiscussionsForUserUseCase.execute()
            .doOnSubscribe {
                discussionList.value = ListViewState.LOADING(arrayListOf())
            }
            .map(discussionMapper::mapFrom)
            .subscribeWith(DiscussionsObserver())
        addDisposable(observable)
    }

}
