/*
 * Builds GetLibraryMetaData instances for Dagger from a Schedulers and a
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
public final class GetLibraryMetaData_Factory implements Factory<GetLibraryMetaData> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public GetLibraryMetaData_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public GetLibraryMetaData get() {
    // Every call yields a distinct GetLibraryMetaData; this factory holds no instance.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static GetLibraryMetaData_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new GetLibraryMetaData_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the GetLibraryMetaData constructor.
  public static GetLibraryMetaData newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new GetLibraryMetaData(schedulers, discoverContentsRepository);
  }
}
