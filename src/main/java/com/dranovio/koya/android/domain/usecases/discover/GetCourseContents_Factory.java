/*
 * Builds GetCourseContents instances for Dagger from a Schedulers and a
 * DiscoverContentsRepository. Both providers are stored at construction. Each get call asks each
 * provider for a value and hands them to newInstance, which runs the constructor.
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
public final class GetCourseContents_Factory implements Factory<GetCourseContents> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public GetCourseContents_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public GetCourseContents get() {
    // Every call yields a distinct GetCourseContents; this factory keeps none.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static GetCourseContents_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new GetCourseContents_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the GetCourseContents constructor.
  public static GetCourseContents newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new GetCourseContents(schedulers, discoverContentsRepository);
  }
}
