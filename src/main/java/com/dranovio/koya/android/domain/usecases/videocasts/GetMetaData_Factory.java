/*
 * Builds GetMetaData instances for Dagger. The factory keeps a provider for Schedulers and one for
 * IVideoCastsRepository. Each get() pulls one value from each, in that order, and hands both to
 * newInstance, which calls the GetMetaData constructor. create() is the static way to build the
 * factory, and newInstance can be used alone when both dependencies are already at hand.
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
public final class GetMetaData_Factory implements Factory<GetMetaData> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVideoCastsRepository> videoCastsRepositoryProvider;

  public GetMetaData_Factory(Provider<Schedulers> schedulersProvider,
                             Provider<IVideoCastsRepository> videoCastsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.videoCastsRepositoryProvider = videoCastsRepositoryProvider;
  }

  @Override
  public GetMetaData get() {
    // Both providers are asked on every call and nothing is cached here, so whether instances are
    // shared depends on how the providers are scoped.
    return newInstance(schedulersProvider.get(), videoCastsRepositoryProvider.get());
  }

  public static GetMetaData_Factory create(Provider<Schedulers> schedulersProvider,
                                           Provider<IVideoCastsRepository> videoCastsRepositoryProvider) {
    return new GetMetaData_Factory(schedulersProvider, videoCastsRepositoryProvider);
  }

  public static GetMetaData newInstance(Schedulers schedulers,
                                        IVideoCastsRepository videoCastsRepository) {
    return new GetMetaData(schedulers, videoCastsRepository);
  }
}
