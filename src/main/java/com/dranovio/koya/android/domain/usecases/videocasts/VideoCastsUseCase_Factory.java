/*
 * Builds VideoCastsUseCase instances for Dagger from two providers, one for Schedulers and one for
 * IVideoCastsRepository. Every get() takes one value from each provider, schedulers first, and
 * passes them to newInstance, which runs the VideoCastsUseCase constructor. create() builds the
 * factory from the two providers, and newInstance covers the case where both dependencies are
 * already resolved.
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
public final class VideoCastsUseCase_Factory implements Factory<VideoCastsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVideoCastsRepository> videoCastsRepositoryProvider;

  public VideoCastsUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                   Provider<IVideoCastsRepository> videoCastsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.videoCastsRepositoryProvider = videoCastsRepositoryProvider;
  }

  @Override
  public VideoCastsUseCase get() {
    // Nothing is cached, so each call constructs a separate VideoCastsUseCase; the providers
    // decide whether the Schedulers and repository are shared across those instances.
    return newInstance(schedulersProvider.get(), videoCastsRepositoryProvider.get());
  }

  public static VideoCastsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
                                                 Provider<IVideoCastsRepository> videoCastsRepositoryProvider) {
    return new VideoCastsUseCase_Factory(schedulersProvider, videoCastsRepositoryProvider);
  }

  public static VideoCastsUseCase newInstance(Schedulers schedulers,
                                              IVideoCastsRepository videoCastsRepository) {
    return new VideoCastsUseCase(schedulers, videoCastsRepository);
  }
}
