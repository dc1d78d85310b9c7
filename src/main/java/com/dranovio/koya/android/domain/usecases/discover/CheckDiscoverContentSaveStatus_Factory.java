/*
 * Builds CheckDiscoverContentSaveStatus instances for Dagger from a DiscoverContentsRepository and
 * a Schedulers. Both providers are stored at construction. Each get call pulls a value from each
 * provider and passes them to newInstance, which calls the use case constructor. Callers holding
 * the dependencies directly can call newInstance themselves.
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
public final class CheckDiscoverContentSaveStatus_Factory implements Factory<CheckDiscoverContentSaveStatus> {
  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CheckDiscoverContentSaveStatus_Factory(Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider, Provider<Schedulers> schedulersProvider) {
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CheckDiscoverContentSaveStatus get() {
    // Each call constructs a new use case; this class keeps no instance between calls.
    return newInstance(discoverContentsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static CheckDiscoverContentSaveStatus_Factory create(Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new CheckDiscoverContentSaveStatus_Factory(discoverContentsRepositoryProvider, schedulersProvider);
  }

  // The repository comes first and schedulers second, matching this use case's constructor; the
  // other discover factories here take schedulers first.
  public static CheckDiscoverContentSaveStatus newInstance(DiscoverContentsRepository discoverContentsRepository, Schedulers schedulers) {
    return new CheckDiscoverContentSaveStatus(discoverContentsRepository, schedulers);
  }
}
