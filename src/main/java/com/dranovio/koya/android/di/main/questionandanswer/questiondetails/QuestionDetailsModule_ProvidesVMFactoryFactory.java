/*
 * Hands out a ViewModelFactory for QuestionDetailViewModel. Each get call reads one value from
 * each of its four providers and passes them, with the held QuestionDetailsModule, to the module's
 * providesVMFactory method. The static create method builds this wrapper from a module and
 * providers. The static providesVMFactory takes already-resolved arguments instead, so a caller
 * can skip the providers entirely. In both paths the module's result is null-checked before it is
 * returned.
 */
package com.dranovio.koya.android.di.main.questionandanswer.questiondetails;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.contracts.datamanagers.IUserManager;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.SubscribeToDiscussion;
import com.dranovio.koya.android.ui.main.questionandanswer.questiondetails.QuestionDetailViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<QuestionDetailViewModel>> {
  /**
   * Module whose providesVMFactory method builds the result; the same module object is reused for
   * every get call.
   */
  private final QuestionDetailsModule module;

  private final Provider<FetchSingleDiscussionUseCase> useCaseProvider;

  private final Provider<SubscribeToDiscussion> subscribeToDiscussionProvider;

  private final Provider<DiscussionMapper> discussionMapperProvider;

  private final Provider<IUserManager> userManagerProvider;

  public QuestionDetailsModule_ProvidesVMFactoryFactory(QuestionDetailsModule module,
      Provider<FetchSingleDiscussionUseCase> useCaseProvider,
      Provider<SubscribeToDiscussion> subscribeToDiscussionProvider,
      Provider<DiscussionMapper> discussionMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.subscribeToDiscussionProvider = subscribeToDiscussionProvider;
    this.discussionMapperProvider = discussionMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ViewModelFactory<QuestionDetailViewModel> get() {
    // The four providers are queried in argument order on every call. This class keeps no cached
    // result, so whether repeated calls share instances depends only on how each provider behaves.
    return providesVMFactory(module, useCaseProvider.get(), subscribeToDiscussionProvider.get(), discussionMapperProvider.get(), userManagerProvider.get());
  }

  public static QuestionDetailsModule_ProvidesVMFactoryFactory create(QuestionDetailsModule module,
      Provider<FetchSingleDiscussionUseCase> useCaseProvider,
      Provider<SubscribeToDiscussion> subscribeToDiscussionProvider,
      Provider<DiscussionMapper> discussionMapperProvider,
      Provider<IUserManager> userManagerProvider) {
    return new QuestionDetailsModule_ProvidesVMFactoryFactory(module, useCaseProvider, subscribeToDiscussionProvider, discussionMapperProvider, userManagerProvider);
  }

  /**
   * Static entry point used by get. It works with any module instance and arguments passed in,
   * without touching the stored fields.
   */
  public static ViewModelFactory<QuestionDetailViewModel> providesVMFactory(
      QuestionDetailsModule instance, FetchSingleDiscussionUseCase useCase,
      SubscribeToDiscussion subscribeToDiscussion, DiscussionMapper discussionMapper,
      IUserManager userManager) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    // The provides method is not marked nullable, so null is rejected here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, subscribeToDiscussion, discussionMapper, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
