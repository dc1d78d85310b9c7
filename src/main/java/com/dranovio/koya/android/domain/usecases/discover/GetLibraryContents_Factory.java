/*
 * Builds GetLibraryContents instances for Dagger from a Schedulers and a
 * DiscoverContentsRepository. The providers are kept from construction. Each get call reads each
 * provider once and passes the values to newInstance, which calls the constructor.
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
public final class GetLibraryContents_Factory implements Factory<GetLibraryContents> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public GetLibraryContents_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public GetLibraryContents get() {
    // Every call yields a distinct GetLibraryContents; this factory holds no instance.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static GetLibraryContents_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new GetLibraryContents_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the GetLibraryContents constructor.
  public static GetLibraryContents newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new GetLibraryContents(schedulers, discoverContentsRepository);
  }
}
