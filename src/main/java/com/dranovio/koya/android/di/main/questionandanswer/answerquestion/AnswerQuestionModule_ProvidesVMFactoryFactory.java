/*
 * Turns the module's providesVMFactory method into a Dagger Factory that yields a ViewModelFactory
 * for AnswerQuestionViewModel. It holds the module plus four providers: the answer use case, the
 * single-discussion fetch use case, the analytics handler and the discussion mapper. Each get()
 * resolves all four and hands them to the static providesVMFactory. Callers that already hold the
 * four objects can call that static method directly. Either way, a null from the module ends in a
 * NullPointerException.
 */
package com.dranovio.koya.android.di.main.questionandanswer.answerquestion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AnswerQuestionUseCase;
import com.dranovio.koya.android.domain.usecases.questionandanswer.FetchSingleDiscussionUseCase;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler;
import com.dranovio.koya.android.ui.main.questionandanswer.answerquestion.AnswerQuestionViewModel;
import com.dranovio.koya.android.utils.mapper.DiscussionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerQuestionModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AnswerQuestionViewModel>> {
  private final AnswerQuestionModule module;

  private final Provider<AnswerQuestionUseCase> useCaseProvider;

  private final Provider<FetchSingleDiscussionUseCase> discussionUseCaseProvider;

  private final Provider<QnAAnalyticsHandler> analyticsProvider;

  private final Provider<DiscussionMapper> discussionMapperProvider;

  // Only stores its arguments; no provider is touched until get().
  public AnswerQuestionModule_ProvidesVMFactoryFactory(AnswerQuestionModule module,
      Provider<AnswerQuestionUseCase> useCaseProvider,
      Provider<FetchSingleDiscussionUseCase> discussionUseCaseProvider,
      Provider<QnAAnalyticsHandler> analyticsProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.discussionUseCaseProvider = discussionUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.discussionMapperProvider = discussionMapperProvider;
  }

  @Override
  public ViewModelFactory<AnswerQuestionViewModel> get() {
    // Each provider is resolved again on every call, in argument order, so two get() calls may
    // build two separate ViewModelFactory objects unless the caller wraps this factory in a cache.
    return providesVMFactory(module, useCaseProvider.get(), discussionUseCaseProvider.get(), analyticsProvider.get(), discussionMapperProvider.get());
  }

  public static AnswerQuestionModule_ProvidesVMFactoryFactory create(AnswerQuestionModule module,
      Provider<AnswerQuestionUseCase> useCaseProvider,
      Provider<FetchSingleDiscussionUseCase> discussionUseCaseProvider,
      Provider<QnAAnalyticsHandler> analyticsProvider,
      Provider<DiscussionMapper> discussionMapperProvider) {
    return new AnswerQuestionModule_ProvidesVMFactoryFactory(module, useCaseProvider, discussionUseCaseProvider, analyticsProvider, discussionMapperProvider);
  }

  public static ViewModelFactory<AnswerQuestionViewModel> providesVMFactory(
      AnswerQuestionModule module, AnswerQuestionUseCase useCase,
      FetchSingleDiscussionUseCase discussionUseCase, QnAAnalyticsHandler analytics,
      DiscussionMapper discussionMapper) {
    // Same null guard as the instance path: a module that returns null triggers a
    // NullPointerException carrying this message instead of passing null to the component.
    return Preconditions.checkNotNull(module.providesVMFactory(useCase, discussionUseCase, analytics, discussionMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
