/*
 * Builds GetCourseMetaData instances for Dagger from a Schedulers and a
 * DiscoverContentsRepository. Both providers are kept from construction. Each get call reads each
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
public final class GetCourseMetaData_Factory implements Factory<GetCourseMetaData> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public GetCourseMetaData_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public GetCourseMetaData get() {
    // Every call yields a distinct GetCourseMetaData; this factory holds no instance.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static GetCourseMetaData_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new GetCourseMetaData_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the GetCourseMetaData constructor.
  public static GetCourseMetaData newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new GetCourseMetaData(schedulers, discoverContentsRepository);
  }
}
