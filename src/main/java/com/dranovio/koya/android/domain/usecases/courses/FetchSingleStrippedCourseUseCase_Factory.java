/*
 * Produces FetchSingleStrippedCourseUseCase objects for Dagger: get() resolves the Schedulers and
 * ICourseRepository providers stored at construction and delegates to newInstance, so the use case
 * is only built through its two-argument constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleStrippedCourseUseCase_Factory implements Factory<FetchSingleStrippedCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  public FetchSingleStrippedCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  /**
   * No instance is kept between calls, so two get() calls give two distinct use cases, each built
   * from whatever the providers return at that moment.
   */
  @Override
  public FetchSingleStrippedCourseUseCase get() {
    return newInstance(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  /**
   * Each call wraps the given providers in a fresh factory and does not reuse an earlier one.
   */
  public static FetchSingleStrippedCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchSingleStrippedCourseUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  public static FetchSingleStrippedCourseUseCase newInstance(Schedulers schedulers,
      ICourseRepository courseRepository) {
    return new FetchSingleStrippedCourseUseCase(schedulers, courseRepository);
  }
}
