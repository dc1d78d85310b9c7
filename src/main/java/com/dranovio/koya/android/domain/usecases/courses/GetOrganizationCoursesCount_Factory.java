/*
 * Supplies GetOrganizationCoursesCount instances by resolving an ICourseRepository provider and a
 * Schedulers provider inside get() and passing the results, repository first, to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationCoursesCount_Factory implements Factory<GetOrganizationCoursesCount> {
  private final Provider<ICourseRepository> courseRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Both providers are kept as final fields, so a factory is bound to one pair for its lifetime;
   * create() gives a new factory for other providers.
   */
  public GetOrganizationCoursesCount_Factory(Provider<ICourseRepository> courseRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetOrganizationCoursesCount get() {
    return newInstance(courseRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetOrganizationCoursesCount_Factory create(
      Provider<ICourseRepository> courseRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetOrganizationCoursesCount_Factory(courseRepositoryProvider, schedulersProvider);
  }

  /**
   * Calls the constructor directly with no caching, so each call yields a distinct object.
   */
  public static GetOrganizationCoursesCount newInstance(ICourseRepository courseRepository,
      Schedulers schedulers) {
    return new GetOrganizationCoursesCount(courseRepository, schedulers);
  }
}
