/*
 * Builds GetCourseRepStatus objects for Dagger from a Provider of ICourseRepository and a Provider
 * of Schedulers, resolving both on every get() and constructing a fresh instance through
 * newInstance.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Most factories shown here take Schedulers first, but this one takes the repository first, as the
 * GetCourseRepStatus constructor does, and get() and newInstance keep that order.
 */
public final class GetCourseRepStatus_Factory implements Factory<GetCourseRepStatus> {
  private final Provider<ICourseRepository> courseRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetCourseRepStatus_Factory(Provider<ICourseRepository> courseRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCourseRepStatus get() {
    return newInstance(courseRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetCourseRepStatus_Factory create(
      Provider<ICourseRepository> courseRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetCourseRepStatus_Factory(courseRepositoryProvider, schedulersProvider);
  }

  public static GetCourseRepStatus newInstance(ICourseRepository courseRepository,
      Schedulers schedulers) {
    return new GetCourseRepStatus(courseRepository, schedulers);
  }
}
