/*
 * Builds the ViewModelFactory<OverViewFragmentViewModel> by pulling a course mapper, five course
 * use cases and an enrollment analytics handler from their providers and handing them to
 * OverviewModule.providesVMFactory. The seven providers and the module are fixed at construction,
 * either directly or through the static create method, which does the same thing. Each get call
 * resolves every dependency again and invokes the module method again, and the result is checked
 * for null before it is returned. The output type matches the Provider that
 * OverviewModule_ProvidesVMFactory takes in.
 */
package com.dranovio.koya.android.di.main.resourcedetails.overview;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler;
import com.dranovio.koya.android.ui.main.resourcedetail.overview.OverViewFragmentViewModel;
import com.dranovio.koya.android.utils.mapper.CourseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<OverViewFragmentViewModel>> {
  /**
   * Module instance whose providesVMFactory method builds the factory; it is only read and is
   * never replaced.
   */
  private final OverviewModule module;

  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

  private final Provider<GetCurrentUserEnrollmentUseCase> userEnrollmentProvider;

  private final Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

  private final Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

  private final Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider;

  public OverviewModule_ProvidesVMFactoryFactory(OverviewModule module,
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> userEnrollmentProvider,
      Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider) {
    this.module = module;
    this.courseMapperProvider = courseMapperProvider;
    this.fetchSingleCourseUseCaseProvider = fetchSingleCourseUseCaseProvider;
    this.userEnrollmentProvider = userEnrollmentProvider;
    this.enrollUserInCourseUseCaseProvider = enrollUserInCourseUseCaseProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.updateCourseEnrollmentUseCaseProvider = updateCourseEnrollmentUseCaseProvider;
    this.enrollUserWithoutStudyUseCaseProvider = enrollUserWithoutStudyUseCaseProvider;
  }

  @Override
  public ViewModelFactory<OverViewFragmentViewModel> get() {
    // Providers are resolved left to right, in the same order as the module method's parameters.
    // If any of them throws, the module method is not reached and the exception propagates out of
    // get.
    return providesVMFactory(module, courseMapperProvider.get(), fetchSingleCourseUseCaseProvider.get(), userEnrollmentProvider.get(), enrollUserInCourseUseCaseProvider.get(), analyticsHandlerProvider.get(), updateCourseEnrollmentUseCaseProvider.get(), enrollUserWithoutStudyUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor. No argument is checked for null here, so a missing provider
   * only fails when get is called.
   */
  public static OverviewModule_ProvidesVMFactoryFactory create(OverviewModule module,
      Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> userEnrollmentProvider,
      Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider) {
    return new OverviewModule_ProvidesVMFactoryFactory(module, courseMapperProvider, fetchSingleCourseUseCaseProvider, userEnrollmentProvider, enrollUserInCourseUseCaseProvider, analyticsHandlerProvider, updateCourseEnrollmentUseCaseProvider, enrollUserWithoutStudyUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies and so can skip the
   * providers. Preconditions.checkNotNull turns a null return from the module into a
   * NullPointerException carrying the message below, so callers never receive null. The analytics
   * handler arrives under the parameter name enrollUserInCourseAnalytics and is passed on in the
   * same position.
   */
  public static ViewModelFactory<OverViewFragmentViewModel> providesVMFactory(OverviewModule instance,
      CourseMapper courseMapper, FetchSingleCourseUseCase fetchSingleCourseUseCase,
      GetCurrentUserEnrollmentUseCase userEnrollment,
      EnrollUserInCourseUseCase enrollUserInCourseUseCase,
      EnrollmentAnalyticsHandler enrollUserInCourseAnalytics,
      UpdateCourseEnrollmentUseCase updateCourseEnrollmentUseCase,
      EnrollUserWithoutStudyUseCase enrollUserWithoutStudyUseCase) {
    return Preconditions.checkNotNull(instance.providesVMFactory(courseMapper, fetchSingleCourseUseCase, userEnrollment, enrollUserInCourseUseCase, enrollUserInCourseAnalytics, updateCourseEnrollmentUseCase, enrollUserWithoutStudyUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
