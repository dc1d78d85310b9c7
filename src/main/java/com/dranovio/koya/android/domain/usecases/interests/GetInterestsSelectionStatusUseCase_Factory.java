/*
 * Hands Dagger new GetInterestsSelectionStatusUseCase objects built from a Schedulers instance and
 * an IInterestRepository. The two Provider fields are set once in the constructor and never
 * reassigned. get() reads them lazily, so the dependencies are looked up only when a use case is
 * requested.
 */
package com.dranovio.koya.android.domain.usecases.interests;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInterestsSelectionStatusUseCase_Factory implements Factory<GetInterestsSelectionStatusUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IInterestRepository> repositoryProvider;

  public GetInterestsSelectionStatusUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> repositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInterestsSelectionStatusUseCase get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get());
  }

  public static GetInterestsSelectionStatusUseCase_Factory create(
      Provider<Schedulers> schedulersProvider, Provider<IInterestRepository> repositoryProvider) {
    // Static entry point used instead of the public constructor. Both arguments are stored as
    // given with no null checks, so a missing provider fails later, inside get().
    return new GetInterestsSelectionStatusUseCase_Factory(schedulersProvider, repositoryProvider);
  }

  public static GetInterestsSelectionStatusUseCase newInstance(Schedulers schedulers,
      IInterestRepository repository) {
    return new GetInterestsSelectionStatusUseCase(schedulers, repository);
  }
}
