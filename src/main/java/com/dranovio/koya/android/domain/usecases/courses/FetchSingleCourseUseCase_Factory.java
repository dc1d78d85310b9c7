/*
 * Supplies FetchSingleCourseUseCase instances through Dagger's Factory interface by holding one
 * Provider for Schedulers and one for ICourseRepository, resolving both inside get() and passing
 * them to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleCourseUseCase_Factory implements Factory<FetchSingleCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> courseRepositoryProvider;

  /**
   * The providers are stored without a null check, so a null one only surfaces as a
   * NullPointerException when get() first dereferences it.
   */
  public FetchSingleCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public FetchSingleCourseUseCase get() {
    return newInstance(schedulersProvider.get(), courseRepositoryProvider.get());
  }

  public static FetchSingleCourseUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> courseRepositoryProvider) {
    return new FetchSingleCourseUseCase_Factory(schedulersProvider, courseRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static FetchSingleCourseUseCase newInstance(Schedulers schedulers,
      ICourseRepository courseRepository) {
    return new FetchSingleCourseUseCase(schedulers, courseRepository);
  }
}
