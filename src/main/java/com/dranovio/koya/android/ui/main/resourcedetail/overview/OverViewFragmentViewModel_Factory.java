/*
 * Builds OverViewFragmentViewModel instances for dependency injection from seven providers, one
 * per constructor argument. get() asks each provider for a value and passes the values, in the
 * constructor's parameter order, to newInstance, which calls the constructor. No instance is
 * cached, so every get() returns a new view model. create() and the public constructor only store
 * the providers. newInstance can be called directly when all seven dependencies are already at
 * hand.
 */
package com.dranovio.koya.android.ui.main.resourcedetail.overview;

import com.dranovio.koya.android.domain.usecases.courses.EnrollUserInCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.EnrollUserWithoutStudyUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchSingleCourseUseCase;
import com.dranovio.koya.android.domain.usecases.courses.GetCurrentUserEnrollmentUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler;
import com.dranovio.koya.android.utils.mapper.CourseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverViewFragmentViewModel_Factory implements Factory<OverViewFragmentViewModel> {
  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider;

  /**
   * Despite its shorter name, this field supplies the GetCurrentUserEnrollmentUseCase that fills
   * the third constructor argument.
   */
  private final Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider;

  private final Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider;

  private final Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider;

  private final Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

  private final Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider;

  /**
   * Keeps the providers as given without calling them. Nothing is resolved until get(), so a null
   * provider surfaces only there, as a NullPointerException.
   */
  public OverViewFragmentViewModel_Factory(Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider,
      Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider) {
    this.courseMapperProvider = courseMapperProvider;
    this.fetchSingleCourseUseCaseProvider = fetchSingleCourseUseCaseProvider;
    this.getUserEnrollmentProvider = getUserEnrollmentProvider;
    this.enrollUserInCourseUseCaseProvider = enrollUserInCourseUseCaseProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.updateCourseEnrollmentUseCaseProvider = updateCourseEnrollmentUseCaseProvider;
    this.enrollUserWithoutStudyUseCaseProvider = enrollUserWithoutStudyUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order. If any
   * get() throws, the view model is never built. Two calls yield two distinct view models, though
   * the dependencies inside them may be shared, depending on how each provider behaves.
   */
  @Override
  public OverViewFragmentViewModel get() {
    return newInstance(courseMapperProvider.get(), fetchSingleCourseUseCaseProvider.get(), getUserEnrollmentProvider.get(), enrollUserInCourseUseCaseProvider.get(), analyticsHandlerProvider.get(), updateCourseEnrollmentUseCaseProvider.get(), enrollUserWithoutStudyUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order.
   */
  public static OverViewFragmentViewModel_Factory create(Provider<CourseMapper> courseMapperProvider,
      Provider<FetchSingleCourseUseCase> fetchSingleCourseUseCaseProvider,
      Provider<GetCurrentUserEnrollmentUseCase> getUserEnrollmentProvider,
      Provider<EnrollUserInCourseUseCase> enrollUserInCourseUseCaseProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<EnrollUserWithoutStudyUseCase> enrollUserWithoutStudyUseCaseProvider) {
    return new OverViewFragmentViewModel_Factory(courseMapperProvider, fetchSingleCourseUseCaseProvider, getUserEnrollmentProvider, enrollUserInCourseUseCaseProvider, analyticsHandlerProvider, updateCourseEnrollmentUseCaseProvider, enrollUserWithoutStudyUseCaseProvider);
  }

  /**
   * Parameter order must match the constructor's. All seven types differ, so a mismatch fails to
   * compile instead of silently swapping dependencies.
   */
  public static OverViewFragmentViewModel newInstance(CourseMapper courseMapper,
      FetchSingleCourseUseCase fetchSingleCourseUseCase,
      GetCurrentUserEnrollmentUseCase getCurrentUserEnrollmentUseCase,
      EnrollUserInCourseUseCase enrollUserInCourseUseCase,
      EnrollmentAnalyticsHandler analyticsHandler,
      UpdateCourseEnrollmentUseCase updateCourseEnrollmentUseCase,
      EnrollUserWithoutStudyUseCase enrollUserWithoutStudyUseCase) {
    return new OverViewFragmentViewModel(courseMapper, fetchSingleCourseUseCase, getCurrentUserEnrollmentUseCase, enrollUserInCourseUseCase, analyticsHandler, updateCourseEnrollmentUseCase, enrollUserWithoutStudyUseCase);
  }
}
