/*
 * Makes FetchLessonsForCourseUseCase objects from a Schedulers provider and an ICourseRepository
 * provider. get() resolves both and hands them to newInstance, which calls the constructor with
 * Schedulers first.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchLessonsForCourseUseCase_Factory implements Factory<FetchLessonsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> repositoryProvider;

  public FetchLessonsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLessonsForCourseUseCase get() {
    // Each call returns a new use case. Whether those use cases share a course repository depends
    // on how its provider is bound.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchLessonsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> repositoryProvider) {
    return new FetchLessonsForCourseUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchLessonsForCourseUseCase newInstance(Schedulers schedulers,
      ICourseRepository repository) {
    return new FetchLessonsForCourseUseCase(schedulers, repository);
  }
}
