/*
 * Wires AllConversationListFragment's list screen: a view model built from the fetch and delete
 * discussion use cases plus DiscussionMapper, and a DiscussionsAdapter. Each binding is held once
 * per ChildFragmentScope. The view model is retrieved through the fragment's ViewModelProvider.
 * The adapter is given the fragment itself as its long-click listener, so the fragment must
 * implement BindableItemLongClickListener<Discussion>.
 */
package com.dranovio.koya.android.di.main.discussion.allconversations

import androidx.lifecycle.ViewModelProvider
import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase
import com.dranovio.koya.android.model.Discussion
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListFragment
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListViewModel
import com.dranovio.koya.android.utils.BindableItemLongClickListener
import com.dranovio.koya.android.utils.mapper.DiscussionMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AllConversationsModule(var allConversationListFragment: AllConversationListFragment) {

    @ChildFragmentScope
    @Provides
    fun provideAllConversationListVMFactory(
        fetchAllDiscussionsUseCase: FetchAllDiscussionsUseCase,
        deleteDiscussionUseCase: DeleteDiscussionUseCase,
        discussionsMapper: DiscussionMapper,
    ): ViewModelFactory<AllConversationListViewModel> {
        return ViewModelFactory(
            lazyOf(
                AllConversationListViewModel(fetchAllDiscussionsUseCase, discussionsMapper, deleteDiscussionUseCase)
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun provideAllConversationListVM(vmFactory: ViewModelFactory<AllConversationListViewModel>): AllConversationListViewModel {
        // Returns any view model already in this fragment's store before falling back to the
        // factory.
        return ViewModelProvider(allConversationListFragment, vmFactory).get(AllConversationListViewModel::class.java)
    }

    @Provides
    @ChildFragmentScope
    @Named("ALL_CONVERSATIONS_ADAPTER")
    fun provideAllConversationListAdapter(imageLoader: ImageLoader): DiscussionsAdapter {
        return DiscussionsAdapter(
            imageLoader,
            { _: Discussion -> },
            allConversationListFragment as BindableItemLongClickListener<Discussion>,
            {},
            EmptyState(R.drawable.man_empty_state, R.string.no_conversations_yet)
        )
    }

}
