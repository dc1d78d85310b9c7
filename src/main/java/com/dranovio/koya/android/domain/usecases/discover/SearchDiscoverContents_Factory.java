/*
 * Builds SearchDiscoverContents instances for Dagger from a Schedulers and a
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
public final class SearchDiscoverContents_Factory implements Factory<SearchDiscoverContents> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public SearchDiscoverContents_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public SearchDiscoverContents get() {
    // Every call constructs a separate SearchDiscoverContents; this factory keeps no instance
    // between calls.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static SearchDiscoverContents_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new SearchDiscoverContents_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the SearchDiscoverContents
  // constructor.
  public static SearchDiscoverContents newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new SearchDiscoverContents(schedulers, discoverContentsRepository);
  }
}
