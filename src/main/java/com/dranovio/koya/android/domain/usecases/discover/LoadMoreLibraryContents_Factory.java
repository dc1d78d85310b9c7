/*
 * Builds LoadMoreLibraryContents instances for Dagger from a Schedulers and a
 * DiscoverContentsRepository. The two providers are kept from construction. Each get call reads
 * each provider once and passes the values to newInstance, which calls the constructor.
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
public final class LoadMoreLibraryContents_Factory implements Factory<LoadMoreLibraryContents> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public LoadMoreLibraryContents_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public LoadMoreLibraryContents get() {
    // Every call constructs a separate LoadMoreLibraryContents; this factory keeps no instance
    // between calls.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static LoadMoreLibraryContents_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new LoadMoreLibraryContents_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the LoadMoreLibraryContents
  // constructor.
  public static LoadMoreLibraryContents newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new LoadMoreLibraryContents(schedulers, discoverContentsRepository);
  }
}
