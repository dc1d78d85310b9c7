/*
 * Builds the ViewModelFactory for AskQuestionViewModel. It fetches an AskQuestionUseCase and a
 * QnAAnalyticsHandler from their providers and hands both to AskQuestionModule.providesVMFactory.
 * The constructor only stores the module and the two providers, so nothing is resolved until get()
 * is called.
 */
package com.dranovio.koya.android.di.main.questionandanswer.askquestion;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.questionandanswer.AskQuestionUseCase;
import com.dranovio.koya.android.ui.main.questionandanswer.QnAAnalyticsHandler;
import com.dranovio.koya.android.ui.main.questionandanswer.askquestion.AskQuestionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskQuestionModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AskQuestionViewModel>> {
  private final AskQuestionModule module;

  private final Provider<AskQuestionUseCase> useCaseProvider;

  private final Provider<QnAAnalyticsHandler> analyticsHandlerProvider;

  public AskQuestionModule_ProvidesVMFactoryFactory(AskQuestionModule module,
      Provider<AskQuestionUseCase> useCaseProvider,
      Provider<QnAAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<AskQuestionViewModel> get() {
    // Both providers are asked again on every call, so each get() builds a new factory from
    // whatever they return now. The component wraps this class in DoubleCheck to keep a single
    // factory.
    return providesVMFactory(module, useCaseProvider.get(), analyticsHandlerProvider.get());
  }

  public static AskQuestionModule_ProvidesVMFactoryFactory create(AskQuestionModule module,
      Provider<AskQuestionUseCase> useCaseProvider,
      Provider<QnAAnalyticsHandler> analyticsHandlerProvider) {
    return new AskQuestionModule_ProvidesVMFactoryFactory(module, useCaseProvider, analyticsHandlerProvider);
  }

  public static ViewModelFactory<AskQuestionViewModel> providesVMFactory(AskQuestionModule instance,
      AskQuestionUseCase useCase, QnAAnalyticsHandler analyticsHandler) {
    // A null factory from the module is rejected with a NullPointerException instead of reaching
    // the view model provider.
    return Preconditions.checkNotNull(instance.providesVMFactory(useCase, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
