/*
 * Supplies the ViewModelFactory for AllConversationListViewModel, which AllConversationsModule
 * builds from a use case that fetches all discussions, one that deletes a discussion, and a
 * DiscussionMapper. Providers for the three dependencies are kept in fields. get() resolves all
 * three and hands them, with the module, to the static provideAllConversationListVMFactory, which
 * checks the result for null. Its output type matches the provider that
 * AllConversationsModule_ProvideAllConversationListVMFactory takes.
 */
package com.dranovio.koya.android.di.main.discussion.allconversations;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchAllDiscussionsUseCase;
import com.dranovio.koya.android.ui.main.discuss.allconversations.AllConversationListViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllConversationsModule_ProvideAllConversationListVMFactoryFactory implements Factory<ViewModelFactory<AllConversationListViewModel>> {
    /**
     * The module instance is shared by every get() call; its provideAllConversationListVMFactory
     * method produces the value returned.
     */
    private final AllConversationsModule module;

    private final Provider<FetchAllDiscussionsUseCase> fetchAllDiscussionsUseCaseProvider;

    private final Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

    private final Provider<DiscussionMapper> discussionsMapperProvider;

    public AllConversationsModule_ProvideAllConversationListVMFactoryFactory(
            AllConversationsModule module,
            Provider<FetchAllDiscussionsUseCase> fetchAllDiscussionsUseCaseProvider,
            Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
            Provider<DiscussionMapper> discussionsMapperProvider) {
        // Only references are stored; a null provider is noticed on the first get(), not here.
        this.module = module;
        this.fetchAllDiscussionsUseCaseProvider = fetchAllDiscussionsUseCaseProvider;
        this.deleteDiscussionUseCaseProvider = deleteDiscussionUseCaseProvider;
        this.discussionsMapperProvider = discussionsMapperProvider;
    }

    @Override
    public ViewModelFactory<AllConversationListViewModel> get() {
        // Providers are queried in argument order: fetch first, delete second, mapper third, each
        // once per call.
        return provideAllConversationListVMFactory(module, fetchAllDiscussionsUseCaseProvider.get(), deleteDiscussionUseCaseProvider.get(), discussionsMapperProvider.get());
    }

    public static AllConversationsModule_ProvideAllConversationListVMFactoryFactory create(
            AllConversationsModule module,
            Provider<FetchAllDiscussionsUseCase> fetchAllDiscussionsUseCaseProvider,
            Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
            Provider<DiscussionMapper> discussionsMapperProvider) {
        return new AllConversationsModule_ProvideAllConversationListVMFactoryFactory(module, fetchAllDiscussionsUseCaseProvider, deleteDiscussionUseCaseProvider, discussionsMapperProvider);
    }

    public static ViewModelFactory<AllConversationListViewModel> provideAllConversationListVMFactory(
            AllConversationsModule instance,
            FetchAllDiscussionsUseCase fetchAllDiscussionsUseCase,
            DeleteDiscussionUseCase deleteDiscussionUseCase,
            DiscussionMapper discussionsMapper) {
        // Callers holding ready instances can call this static method directly and skip the
        // Provider layer; a null result still fails with the message below.
        return Preconditions.checkNotNull(instance.provideAllConversationListVMFactory(fetchAllDiscussionsUseCase, deleteDiscussionUseCase, discussionsMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
