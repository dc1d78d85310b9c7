/*
 * Creates SearchCoursesByFiltersLoadMore objects by pulling a Schedulers and an ICourseRepository
 * from two Providers in get() and forwarding them to newInstance, which invokes the use case's
 * two-argument constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCoursesByFiltersLoadMore_Factory implements Factory<SearchCoursesByFiltersLoadMore> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  /**
   * Holds only the providers, not their values, so constructing this factory triggers no
   * dependency lookup; lookups happen later, in get().
   */
  public SearchCoursesByFiltersLoadMore_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public SearchCoursesByFiltersLoadMore get() {
    return newInstance(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  public static SearchCoursesByFiltersLoadMore_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new SearchCoursesByFiltersLoadMore_Factory(schedulersProvider, courseRepositoryProvider);
  }

  /**
   * Returns a new object on every call and does not check its arguments itself.
   */
  public static SearchCoursesByFiltersLoadMore newInstance(Schedulers schedulers,
      ICourseRepository courseRepository) {
    return new SearchCoursesByFiltersLoadMore(schedulers, courseRepository);
  }
}
