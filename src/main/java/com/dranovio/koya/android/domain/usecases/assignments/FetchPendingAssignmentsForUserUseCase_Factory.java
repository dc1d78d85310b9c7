/*
 * Creates FetchPendingAssignmentsForUserUseCase objects from a Schedulers and an
 * IAssignmentsRepository. get() resolves the two providers on each request, schedulers first, and
 * delegates to newInstance, which calls the constructor. create() builds the factory from
 * providers, and newInstance works with values that are already resolved.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPendingAssignmentsForUserUseCase_Factory implements Factory<FetchPendingAssignmentsForUserUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public FetchPendingAssignmentsForUserUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPendingAssignmentsForUserUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchPendingAssignmentsForUserUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new FetchPendingAssignmentsForUserUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchPendingAssignmentsForUserUseCase newInstance(Schedulers schedulers,
      IAssignmentsRepository repository) {
    // Construction cannot return null, so unlike module-backed providers there is no null check on
    // this result.
    return new FetchPendingAssignmentsForUserUseCase(schedulers, repository);
  }
}
