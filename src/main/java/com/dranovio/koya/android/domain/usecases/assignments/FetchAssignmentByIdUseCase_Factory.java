/*
 * Creates FetchAssignmentByIdUseCase objects from a Schedulers and an IAssignmentsRepository.
 * get() resolves both providers in constructor order and forwards them to newInstance. Callers
 * build the factory with create() or call newInstance when both values are already in hand.
 */
package com.dranovio.koya.android.domain.usecases.assignments;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IAssignmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAssignmentByIdUseCase_Factory implements Factory<FetchAssignmentByIdUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IAssignmentsRepository> repositoryProvider;

  public FetchAssignmentByIdUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAssignmentByIdUseCase get() {
    // Both providers are queried on every call, so no dependency is held by the factory itself.
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static FetchAssignmentByIdUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IAssignmentsRepository> repositoryProvider) {
    return new FetchAssignmentByIdUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static FetchAssignmentByIdUseCase newInstance(Schedulers schedulers,
      IAssignmentsRepository repository) {
    return new FetchAssignmentByIdUseCase(schedulers, repository);
  }
}
