/*
 * Loads every discussion for the all-conversations list, reusing the base list view model for
 * deletion and its shared result observer.
 */
package com.dranovio.koya.android.ui.main.discuss.allconversations

import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase
import com.dranovio.koya.android.model.ListViewState
import com.dranovio.koya.android.ui.main.discuss.BaseConversationListViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper

class AllConversationListViewModel(
    private val fetchAllDiscussionsUseCase: FetchAllDiscussionsUseCase,
    private val discussionMapper: DiscussionMapper,
    deleteDiscussionUseCase: DeleteDiscussionUseCase
) : BaseConversationListViewModel(deleteDiscussionUseCase) {

    override fun getDiscussions() {
        fetchAllDiscussionsUseCase.execute()
            .doOnSubscribe {
                // Set as soon as the fetch is subscribed, so the list shows loading with no items
                // until the mapped result reaches DiscussionsObserver.
                discussionList.value = ListViewState.LOADING(ArrayList())
            }
            .map { discussionMapper.mapFrom(it) }
            .subscribeWith(DiscussionsObserver())
            .run(this::addDisposable)
    }
}
