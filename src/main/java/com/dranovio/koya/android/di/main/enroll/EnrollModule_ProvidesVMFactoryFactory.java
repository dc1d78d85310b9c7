/*
 * Builds a ViewModelFactory<EnrollmentViewModel> from eight collaborators: six course use cases
 * (fetching, searching, load-more, enrolling, updating enrolment, fetching the current user's
 * courses), a CourseStrippedMapper and an EnrollmentAnalyticsHandler. Each is held as a Provider
 * and resolved only inside get(), which passes all eight to the module's providesVMFactory and
 * rejects a null result. The result has the type that EnrollModule_ProvidesVMFactory takes through
 * its vmFactoryProvider to produce the view model. Nothing is cached, so each get() resolves all
 * eight providers and calls the module again.
 */
package com.dranovio.koya.android.di.main.enroll;

import com.dranovio.koya.android.commonandroid.viewmodel.ViewModelFactory;
import com.dranovio.koya.android.domain.usecases.courses.EnrollForCoursesUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchCoursesForAcademicStageUseCase;
import com.dranovio.koya.android.domain.usecases.courses.FetchStrippedCoursesForCurrentUserUseCase;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersLoadMore;
import com.dranovio.koya.android.domain.usecases.courses.SearchCoursesByFiltersUseCase;
import com.dranovio.koya.android.domain.usecases.courses.UpdateCourseEnrollmentUseCase;
import com.dranovio.koya.android.ui.main.enrollment.EnrollmentViewModel;
import com.dranovio.koya.android.ui.main.enrollment.analytics.EnrollmentAnalyticsHandler;
import com.dranovio.koya.android.utils.mapper.CourseStrippedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvidesVMFactoryFactory implements Factory<ViewModelFactory<EnrollmentViewModel>> {
  private final EnrollModule module;

  /**
   * The name says programme, but the bound type is FetchCoursesForAcademicStageUseCase. Dagger
   * matches dependencies by type, not by field name.
   */
  private final Provider<FetchCoursesForAcademicStageUseCase> fetchCoursesForProgrammeUseCaseProvider;

  private final Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider;

  /**
   * This is kept apart from SearchCoursesByFiltersUseCase. The two reach the module as its second
   * and third arguments, in that order.
   */
  private final Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider;

  private final Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider;

  private final Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider;

  /**
   * This holds a FetchStrippedCoursesForCurrentUserUseCase. providesVMFactory names the same
   * dependency fetchStrippedCoursesForCurrentUserUseCase, so the two names refer to one value.
   */
  private final Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider;

  private final Provider<CourseStrippedMapper> courseMapperProvider;

  private final Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider;

  /**
   * Each provider is stored in the field of the same name. get() later passes them on in exactly
   * this sequence, which is the parameter order of providesVMFactory.
   */
  public EnrollModule_ProvidesVMFactoryFactory(EnrollModule module,
      Provider<FetchCoursesForAcademicStageUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseStrippedMapper> courseMapperProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider) {
    this.module = module;
    this.fetchCoursesForProgrammeUseCaseProvider = fetchCoursesForProgrammeUseCaseProvider;
    this.searchCoursesByFiltersUseCaseProvider = searchCoursesByFiltersUseCaseProvider;
    this.searchCoursesByFiltersLoadMoreProvider = searchCoursesByFiltersLoadMoreProvider;
    this.enrollForCoursesUseCaseProvider = enrollForCoursesUseCaseProvider;
    this.updateCourseEnrollmentUseCaseProvider = updateCourseEnrollmentUseCaseProvider;
    this.fetchCoursesForUserUseCaseProvider = fetchCoursesForUserUseCaseProvider;
    this.courseMapperProvider = courseMapperProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
  }

  @Override
  public ViewModelFactory<EnrollmentViewModel> get() {
    // Java evaluates arguments left to right, so the eight providers are resolved in field order
    // before the module runs. For example, if the fourth, enrollForCoursesUseCaseProvider, throws,
    // the last four are never asked and no factory is built.
    return providesVMFactory(module, fetchCoursesForProgrammeUseCaseProvider.get(), searchCoursesByFiltersUseCaseProvider.get(), searchCoursesByFiltersLoadMoreProvider.get(), enrollForCoursesUseCaseProvider.get(), updateCourseEnrollmentUseCaseProvider.get(), fetchCoursesForUserUseCaseProvider.get(), courseMapperProvider.get(), analyticsHandlerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine arguments in the same order.
   */
  public static EnrollModule_ProvidesVMFactoryFactory create(EnrollModule module,
      Provider<FetchCoursesForAcademicStageUseCase> fetchCoursesForProgrammeUseCaseProvider,
      Provider<SearchCoursesByFiltersUseCase> searchCoursesByFiltersUseCaseProvider,
      Provider<SearchCoursesByFiltersLoadMore> searchCoursesByFiltersLoadMoreProvider,
      Provider<EnrollForCoursesUseCase> enrollForCoursesUseCaseProvider,
      Provider<UpdateCourseEnrollmentUseCase> updateCourseEnrollmentUseCaseProvider,
      Provider<FetchStrippedCoursesForCurrentUserUseCase> fetchCoursesForUserUseCaseProvider,
      Provider<CourseStrippedMapper> courseMapperProvider,
      Provider<EnrollmentAnalyticsHandler> analyticsHandlerProvider) {
    return new EnrollModule_ProvidesVMFactoryFactory(module, fetchCoursesForProgrammeUseCaseProvider, searchCoursesByFiltersUseCaseProvider, searchCoursesByFiltersLoadMoreProvider, enrollForCoursesUseCaseProvider, updateCourseEnrollmentUseCaseProvider, fetchCoursesForUserUseCaseProvider, courseMapperProvider, analyticsHandlerProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call this directly and bypass all eight
   * providers. A null from the module still makes checkNotNull throw NullPointerException with the
   * message below.
   */
  public static ViewModelFactory<EnrollmentViewModel> providesVMFactory(EnrollModule instance,
      FetchCoursesForAcademicStageUseCase fetchCoursesForProgrammeUseCase,
      SearchCoursesByFiltersUseCase searchCoursesByFiltersUseCase,
      SearchCoursesByFiltersLoadMore searchCoursesByFiltersLoadMore,
      EnrollForCoursesUseCase enrollForCoursesUseCase,
      UpdateCourseEnrollmentUseCase updateCourseEnrollmentUseCase,
      FetchStrippedCoursesForCurrentUserUseCase fetchStrippedCoursesForCurrentUserUseCase,
      CourseStrippedMapper courseMapper, EnrollmentAnalyticsHandler analyticsHandler) {
    return Preconditions.checkNotNull(instance.providesVMFactory(fetchCoursesForProgrammeUseCase, searchCoursesByFiltersUseCase, searchCoursesByFiltersLoadMore, enrollForCoursesUseCase, updateCourseEnrollmentUseCase, fetchStrippedCoursesForCurrentUserUseCase, courseMapper, analyticsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
