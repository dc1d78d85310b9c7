/*
 * Creates FetchAssignmentsForCourseUseCase objects that need a Schedulers and an
 * IAssignmentsRepository. On every call, get() pulls both from their providers and passes them to
 * newInstance, which runs the constructor. create() wraps providers into a factory, and
 * newInstance serves code that already has both dependencies.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssignmentsForCourseUseCase_Factory implements Factory<FetchAssignmentsForCourseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public FetchAssignmentsForCourseUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAssignmentsForCourseUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchAssignmentsForCourseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new FetchAssignmentsForCourseUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchAssignmentsForCourseUseCase newInstance(Schedulers schedulers,
      IAssignmentsRepository repository) {
    // A freshly constructed object is never null, so the value is returned without a Preconditions
    // check.
    return new FetchAssignmentsForCourseUseCase(schedulers, repository);
  }
}
