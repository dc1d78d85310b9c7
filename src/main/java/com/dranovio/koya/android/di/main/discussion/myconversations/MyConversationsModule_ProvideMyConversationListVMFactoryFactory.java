/*
 * Produces the ViewModelFactory for MyConversationListViewModel. On each get it fetches a
 * FetchDiscussionsForUserUseCase, a DeleteDiscussionUseCase and a DiscussionMapper from their
 * providers. It hands all three to the module's provideMyConversationListVMFactory and rejects a
 * null result. Construction through create only stores the providers, so no dependency is resolved
 * until get is called.
 */
package com.dranovio.koya.android.di.main.discussion.myconversations;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.discussions.DeleteDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.discussions.FetchDiscussionsForUserUseCase;
import com.dranovio.koya.android.ui.main.discuss.myconversations.MyConversationListViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyConversationsModule_ProvideMyConversationListVMFactoryFactory implements Factory<ViewModelFactory<MyConversationListViewModel>> {
  private final MyConversationsModule module;

  private final Provider<FetchDiscussionsForUserUseCase> fetchDiscussionsForUserUseCaseProvider;

  private final Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider;

  /**
   * Named discussionsMapperProvider here, while the static method below calls the same value
   * discussionMapper.
   */
  private final Provider<DiscussionMapper> discussionsMapperProvider;

  public MyConversationsModule_ProvideMyConversationListVMFactoryFactory(
      MyConversationsModule module,
      Provider<FetchDiscussionsForUserUseCase> fetchDiscussionsForUserUseCaseProvider,
      Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    this.module = module;
    this.fetchDiscussionsForUserUseCaseProvider = fetchDiscussionsForUserUseCaseProvider;
    this.deleteDiscussionUseCaseProvider = deleteDiscussionUseCaseProvider;
    this.discussionsMapperProvider = discussionsMapperProvider;
  }

  @Override
  public ViewModelFactory<MyConversationListViewModel> get() {
    // The three providers are asked in argument order (fetch, then delete, then mapper), each time
    // get is called. Any reuse across calls depends on how those providers were built.
    return provideMyConversationListVMFactory(module, fetchDiscussionsForUserUseCaseProvider.get(), deleteDiscussionUseCaseProvider.get(), discussionsMapperProvider.get());
  }

  public static MyConversationsModule_ProvideMyConversationListVMFactoryFactory create(
      MyConversationsModule module,
      Provider<FetchDiscussionsForUserUseCase> fetchDiscussionsForUserUseCaseProvider,
      Provider<DeleteDiscussionUseCase> deleteDiscussionUseCaseProvider,
      Provider<DiscussionMapper> discussionsMapperProvider) {
    return new MyConversationsModule_ProvideMyConversationListVMFactoryFactory(module, fetchDiscussionsForUserUseCaseProvider, deleteDiscussionUseCaseProvider, discussionsMapperProvider);
  }

  /**
   * Static so callers holding ready instances can build the factory without providers. A null from
   * the module throws NullPointerException with the message below.
   */
  public static ViewModelFactory<MyConversationListViewModel> provideMyConversationListVMFactory(
      MyConversationsModule instance, FetchDiscussionsForUserUseCase fetchDiscussionsForUserUseCase,
      DeleteDiscussionUseCase deleteDiscussionUseCase, DiscussionMapper discussionMapper) {
    return Preconditions.checkNotNull(instance.provideMyConversationListVMFactory(fetchDiscussionsForUserUseCase, deleteDiscussionUseCase, discussionMapper),"Cannot return null from a non-@Nullable @Provides method");
  }
}
