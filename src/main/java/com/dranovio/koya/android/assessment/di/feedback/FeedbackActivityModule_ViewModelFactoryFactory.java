/*
 * Produces the ViewModelFactory for FeedbackViewModel from three dependencies: the feedback use
 * case, the feedback mapper and the analytics handler. get() resolves each provider and forwards
 * the results, in that order, to the static viewModelFactory. That method calls the module and
 * rejects a null result.
 */
package com.dranovio.koya.android.assessment.di.feedback;

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.GetFeedback;
import com.dranovio.koya.android.assessment.presentation.mappers.FeedbackMapper;
import com.dranovio.koya.android.assessment.presentation.ui.activities.feedback.FeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackActivityModule_ViewModelFactoryFactory implements Factory<ViewModelFactory<FeedbackViewModel>> {
  private final FeedbackActivityModule module;

  private final Provider<GetFeedback> getFeedbackProvider;

  private final Provider<FeedbackMapper> mapperProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * The arguments are kept as given with no null check. A null provider surfaces only when get()
   * dereferences it.
   */
  public FeedbackActivityModule_ViewModelFactoryFactory(FeedbackActivityModule module,
      Provider<GetFeedback> getFeedbackProvider, Provider<FeedbackMapper> mapperProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.getFeedbackProvider = getFeedbackProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<FeedbackViewModel> get() {
    // The providers are resolved left to right on every call, and no factory is cached.
    return viewModelFactory(module, getFeedbackProvider.get(), mapperProvider.get(), analyticsHandlerProvider.get());
  }

  public static FeedbackActivityModule_ViewModelFactoryFactory create(
      FeedbackActivityModule module, Provider<GetFeedback> getFeedbackProvider,
      Provider<FeedbackMapper> mapperProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider) {
    // Only stores references. None of the providers is called until get() runs.
    return new FeedbackActivityModule_ViewModelFactoryFactory(module, getFeedbackProvider, mapperProvider, analyticsHandlerProvider);
  }

  public static ViewModelFactory<FeedbackViewModel> viewModelFactory(FeedbackActivityModule instance,
      GetFeedback getFeedback, FeedbackMapper mapper, AnalyticsHandler analyticsHandler) {
    // A null from the module throws NullPointerException with this message rather than returning
    // null to the component.
    return Preconditions.checkNotNull(instance.viewModelFactory(getFeedback, mapper, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
