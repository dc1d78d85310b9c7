/*
 * Builds LoadMoreVideoCaseUseCase instances for Dagger. It stores a Schedulers provider and an
 * IVideoCastsRepository provider. get() reads each one once, schedulers first, and forwards both
 * to newInstance, which calls the LoadMoreVideoCaseUseCase constructor with them in the same
 * order. create() is the static way to make the factory, and newInstance lets callers build the
 * use case from dependencies they already hold.
 */
package com.dranovio.koya.android.domain.usecases.videocasts;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IVideoCastsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadMoreVideoCaseUseCase_Factory implements Factory<LoadMoreVideoCaseUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVideoCastsRepository> videoRepositoryProvider;

  public LoadMoreVideoCaseUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                          Provider<IVideoCastsRepository> videoRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public LoadMoreVideoCaseUseCase get() {
    // A new use case is built on every call; any reuse comes from how the two providers are
    // scoped.
    return newInstance(schedulersProvider.get(), videoRepositoryProvider.get());
  }

  public static LoadMoreVideoCaseUseCase_Factory create(
      Provider<Schedulers> schedulersProvider,
      Provider<IVideoCastsRepository> videoRepositoryProvider) {
    return new LoadMoreVideoCaseUseCase_Factory(schedulersProvider, videoRepositoryProvider);
  }

  public static LoadMoreVideoCaseUseCase newInstance(Schedulers schedulers,
                                                     IVideoCastsRepository videoRepository) {
    return new LoadMoreVideoCaseUseCase(schedulers, videoRepository);
  }
}
