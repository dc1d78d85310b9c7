/*
 * Produces the view-model factory for the take-assessment screen from three collaborators: a
 * submit-assessment use case, an analytics handler and an assessment scheduler. The module
 * instance and the three providers are stored at construction. Each get call resolves all three
 * providers in that fixed order and passes the results to the module's providesVMFactory. The
 * static helper holds this class's only null check on the module's result.
 */
package com.dranovio.koya.android.assessment.di.takeassessment;

import com.dranovio.koya.android.assessment.analytics.AnalyticsHandler;
import com.dranovio.koya.android.assessment.di.ViewModelFactory;
import com.dranovio.koya.android.assessment.domain.usecases.SubmitAssessmentUseCase;
import com.dranovio.koya.android.assessment.presentation.ui.takeassessment.TakeAssessmentViewModel;
import com.dranovio.koya.android.assessment.remote.util.scheduling.IAssessmentScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeAssessmentFragmentModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<TakeAssessmentViewModel>> {
  private final TakeAssessmentFragmentModule module;

  /**
   * Resolved on every get call. Whether each call yields a new use case depends on how this
   * provider is bound.
   */
  private final Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider;

  private final Provider<AnalyticsHandler> analyticsHandlerProvider;

  /**
   * Scheduler provider, read last on each get and passed as the module method's third argument.
   */
  private final Provider<IAssessmentScheduler> assessmentSchedulerProvider;

  public TakeAssessmentFragmentModule_ProvidesVMFactoryFactory(
      TakeAssessmentFragmentModule module,
      Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<IAssessmentScheduler> assessmentSchedulerProvider) {
    this.module = module;
    this.submitAssessmentUseCaseProvider = submitAssessmentUseCaseProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.assessmentSchedulerProvider = assessmentSchedulerProvider;
  }

  @Override
  public ViewModelFactory<TakeAssessmentViewModel> get() {
    // The argument order here must match the static helper's parameters, which follow the module
    // method: use case, analytics handler, scheduler.
    return providesVMFactory(module, submitAssessmentUseCaseProvider.get(), analyticsHandlerProvider.get(), assessmentSchedulerProvider.get());
  }

  public static TakeAssessmentFragmentModule_ProvidesVMFactoryFactory create(
      TakeAssessmentFragmentModule module,
      Provider<SubmitAssessmentUseCase> submitAssessmentUseCaseProvider,
      Provider<AnalyticsHandler> analyticsHandlerProvider,
      Provider<IAssessmentScheduler> assessmentSchedulerProvider) {
    return new TakeAssessmentFragmentModule_ProvidesVMFactoryFactory(module, submitAssessmentUseCaseProvider, analyticsHandlerProvider, assessmentSchedulerProvider);
  }

  public static ViewModelFactory<TakeAssessmentViewModel> providesVMFactory(
      TakeAssessmentFragmentModule instance, SubmitAssessmentUseCase submitAssessmentUseCase,
      AnalyticsHandler analyticsHandler, IAssessmentScheduler assessmentScheduler) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null factory.
    return Preconditions.checkNotNull(
        instance.providesVMFactory(submitAssessmentUseCase, analyticsHandler, assessmentScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
