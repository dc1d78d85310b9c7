/*
 * Builds TrackDiscoverLessonViews objects for Dagger's object graph from two javax.inject
 * providers: one for the discover content repository and one for schedulers. The constructor and
 * create only store the providers and do not read them. get then resolves both providers and hands
 * them to newInstance, which calls the use case constructor.
 */
package com.dranovio.koya.android.domain.usecases.discover;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.DiscoverContentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDiscoverLessonViews_Factory implements Factory<TrackDiscoverLessonViews> {
  private final Provider<DiscoverContentsRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public TrackDiscoverLessonViews_Factory(Provider<DiscoverContentsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TrackDiscoverLessonViews get() {
    // Each call asks both providers again and constructs a new use case, so this factory holds no
    // instance between calls.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static TrackDiscoverLessonViews_Factory create(
      Provider<DiscoverContentsRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new TrackDiscoverLessonViews_Factory(repositoryProvider, schedulersProvider);
  }

  public static TrackDiscoverLessonViews newInstance(
      DiscoverContentsRepository repository, Schedulers schedulers) {
    return new TrackDiscoverLessonViews(repository, schedulers);
  }
}
