/*
 * Builds FetchResourcesForCourseUseCase objects for Dagger's Factory contract. The constructor or
 * create() captures two javax.inject Providers, and each get() pulls a Schedulers and an
 * ICourseRepository from them and hands both to newInstance, which runs the use case's
 * constructor.
 */
package com.dranovio.koya.android.domain.usecases.courses;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.ICourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchResourcesForCourseUseCase_Factory implements Factory<FetchResourcesForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<ICourseRepository> repositoryProvider;

  public FetchResourcesForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<ICourseRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new use case on every call, because newInstance always uses new. Java evaluates the
   * arguments left to right, so schedulersProvider is queried before repositoryProvider.
   */
  @Override
  public FetchResourcesForCourseUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchResourcesForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<ICourseRepository> repositoryProvider) {
    return new FetchResourcesForCourseUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchResourcesForCourseUseCase newInstance(Schedulers schedulers,
      ICourseRepository repository) {
    return new FetchResourcesForCourseUseCase(schedulers, repository);
  }
}
