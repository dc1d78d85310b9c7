/*
 * Wires the my-conversations list fragment: a factory that eagerly builds a
 * MyConversationListViewModel from the fetch and delete use cases and the mapper, the view model
 * resolved through the fragment's ViewModelProvider, and a named DiscussionsAdapter. All three are
 * cached per ChildFragmentScope component. The fragment passed to the constructor serves both as
 * the view model store owner and as an adapter argument.
 */
package com.dranovio.koya.android.di.main.discussion.myconversations

import androidx.lifecycle.ViewModelProvider

import com.dranovio.koya.android.R
import com.dranovio.koya.android.commonandroid.inject.scopes.ChildFragmentScope
import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase
import com.dranovio.koya.android.model.EmptyState
import com.dranovio.koya.android.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListFragment
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListViewModel
import com.dranovio.koya.android.utils.mapper.DiscussionMapper
import com.dranovio.koya.android.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class MyConversationsModule(var myConversationListFragment: MyConversationListFragment) {

    /**
     * The view model constructor takes the mapper before the delete use case, which differs from
     * the order of this method's parameters.
     */
    @ChildFragmentScope
    @Provides
    fun provideMyConversationListVMFactory(
        fetchDiscussionsForUserUseCase: FetchDiscussionsForUserUseCase,
        deleteDiscussionUseCase: DeleteDiscussionUseCase,
        discussionsMapper: DiscussionMapper
    ): ViewModelFactory<MyConversationListViewModel> =
        ViewModelFactory(
            lazyOf(MyConversationListViewModel(fetchDiscussionsForUserUseCase, discussionsMapper, deleteDiscussionUseCase))
        )

    @ChildFragmentScope
    @Provides
    fun provideMyConversationListVM(vmFactory: ViewModelFactory<MyConversationListViewModel>) =
        ViewModelProvider(myConversationListFragment, vmFactory).get(MyConversationListViewModel::class.java)

    /**
     * Injection sites must use the same MY_CONVERSATIONS_ADAPTER name to receive this adapter;
     * both lambda arguments are empty, so nothing happens when the adapter invokes them.
     */
    @ChildFragmentScope
    @Provides
    @Named("MY_CONVERSATIONS_ADAPTER")
    fun providesDiscussionsListAdapter(imageLoader: ImageLoader): DiscussionsAdapter =
        DiscussionsAdapter(
            imageLoader,
            { },
            myConversationListFragment,
            {},
            EmptyState(R.drawable.man_empty_state, R.string.no_conversations_yet)
        )
}
