/*
 * Provides SearchCoursesByFiltersUseCase instances for Dagger by keeping a Schedulers provider and
 * an ICourseRepository provider and combining their current values into a new use case on each
 * get().
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCoursesByFiltersUseCase_Factory implements Factory<SearchCoursesByFiltersUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public SearchCoursesByFiltersUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  /**
   * Schedulers is resolved before the repository because Java evaluates call arguments left to
   * right; if schedulersProvider throws, the repository provider is never asked.
   */
  @Override
  public SearchCoursesByFiltersUseCase get() {
    return newInstance(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a separate factory.
   */
  public static SearchCoursesByFiltersUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new SearchCoursesByFiltersUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  public static SearchCoursesByFiltersUseCase newInstance(Schedulers schedulers,
      ICourseRepository courseRepository) {
    return new SearchCoursesByFiltersUseCase(schedulers, courseRepository);
  }
}
