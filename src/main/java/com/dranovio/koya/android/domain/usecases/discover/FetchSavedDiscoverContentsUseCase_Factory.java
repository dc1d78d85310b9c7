/*
 * Builds FetchSavedDiscoverContentsUseCase instances for Dagger from a Schedulers and a
 * DiscoverContentsRepository. Both providers are stored at construction. Each get call pulls a
 * fresh value from each and passes them to newInstance, which calls the use case constructor.
 * create and newInstance let callers skip the constructor or the providers.
 */
package com.dranovio.koya.android.domain.usecases.discover;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchSavedDiscoverContentsUseCase_Factory implements Factory<FetchSavedDiscoverContentsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public FetchSavedDiscoverContentsUseCase_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public FetchSavedDiscoverContentsUseCase get() {
    // A new use case object is built on every call; nothing is cached here.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static FetchSavedDiscoverContentsUseCase_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new FetchSavedDiscoverContentsUseCase_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // Schedulers comes first and the repository second, matching the use case constructor; swapping
  // them would not compile, since the types differ.
  public static FetchSavedDiscoverContentsUseCase newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new FetchSavedDiscoverContentsUseCase(schedulers, discoverContentsRepository);
  }
}
