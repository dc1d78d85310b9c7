/*
 * Builds LoadMoreCourseContents instances for Dagger from a Schedulers and a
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
public final class LoadMoreCourseContents_Factory implements Factory<LoadMoreCourseContents> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider;

  public LoadMoreCourseContents_Factory(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.discoverContentsRepositoryProvider = discoverContentsRepositoryProvider;
  }

  @Override
  public LoadMoreCourseContents get() {
    // Every call constructs a separate LoadMoreCourseContents; this factory keeps no instance
    // between calls.
    return newInstance(schedulersProvider.get(), discoverContentsRepositoryProvider.get());
  }

  public static LoadMoreCourseContents_Factory create(Provider<Schedulers> schedulersProvider, Provider<DiscoverContentsRepository> discoverContentsRepositoryProvider) {
    return new LoadMoreCourseContents_Factory(schedulersProvider, discoverContentsRepositoryProvider);
  }

  // The parameter order, schedulers then repository, follows the LoadMoreCourseContents
  // constructor.
  public static LoadMoreCourseContents newInstance(Schedulers schedulers, DiscoverContentsRepository discoverContentsRepository) {
    return new LoadMoreCourseContents(schedulers, discoverContentsRepository);
  }
}
