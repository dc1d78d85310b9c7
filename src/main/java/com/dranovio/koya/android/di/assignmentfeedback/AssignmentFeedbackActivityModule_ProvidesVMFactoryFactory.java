/*
 * Produces the ViewModelFactory<AssignmentFeedbackViewModel> that
 * AssignmentFeedbackActivityModule_ProvidesVMFactory consumes. get() resolves three providers: the
 * assessment-result use case, the result mapper and the analytics handler. It passes them with the
 * module to providesVMFactory, which delegates to the module and rejects a null return. Providers
 * are read only when get() runs, so nothing upstream is built at construction.
 */
package com.dranovio.koya.android.di.assignmentfeedback;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.assignments.FetchAssessmentResultUseCase;
import com.dranovio.koya.android.ui.assignments.AssignmentAnalyticsHandler;
import com.dranovio.koya.android.ui.assignments.AssignmentFeedbackViewModel;
import com.dranovio.koya.android.utils.mapper.AssignmentResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignmentFeedbackActivityModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<AssignmentFeedbackViewModel>> {
  private final AssignmentFeedbackActivityModule module;

  /**
   * Held as providers rather than instances, so each dependency is created only when get() runs,
   * and as often as its provider allows.
   */
  private final Provider<FetchAssessmentResultUseCase> fetchAssessmentResultUseCaseProvider;

  private final Provider<AssignmentResultMapper> assignmentResultMapperProvider;

  /**
   * Typed to the interface. The component supplies a provider of the implementation class here
   * through a raw cast.
   */
  private final Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider;

  public AssignmentFeedbackActivityModule_ProvidesVMFactoryFactory(
      AssignmentFeedbackActivityModule module,
      Provider<FetchAssessmentResultUseCase> fetchAssessmentResultUseCaseProvider,
      Provider<AssignmentResultMapper> assignmentResultMapperProvider,
      Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.fetchAssessmentResultUseCaseProvider = fetchAssessmentResultUseCaseProvider;
    this.assignmentResultMapperProvider = assignmentResultMapperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<AssignmentFeedbackViewModel> get() {
    // Each get() on this factory resolves all three dependencies anew before calling the module.
    return providesVMFactory(module, fetchAssessmentResultUseCaseProvider.get(), assignmentResultMapperProvider.get(), analyticsHandlerProvider.get());
  }

  public static AssignmentFeedbackActivityModule_ProvidesVMFactoryFactory create(
      AssignmentFeedbackActivityModule module,
      Provider<FetchAssessmentResultUseCase> fetchAssessmentResultUseCaseProvider,
      Provider<AssignmentResultMapper> assignmentResultMapperProvider,
      Provider<AssignmentAnalyticsHandler> analyticsHandlerProvider) {
    return new AssignmentFeedbackActivityModule_ProvidesVMFactoryFactory(module, fetchAssessmentResultUseCaseProvider, assignmentResultMapperProvider, analyticsHandlerProvider);
  }

  public static ViewModelFactory<AssignmentFeedbackViewModel> providesVMFactory(
      AssignmentFeedbackActivityModule instance,
      FetchAssessmentResultUseCase fetchAssessmentResultUseCase,
      AssignmentResultMapper mapper,
      AssignmentAnalyticsHandler analyticsHandler) {
    // A null from the module throws NullPointerException here, so the ViewModelFactory handed to
    // Dagger is never null.
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchAssessmentResultUseCase, mapper, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
