/*
 * Builds GetVideoCastsUseCase instances for Dagger from a Schedulers provider and an
 * IVideoCastsRepository provider; the field getVideoCastProvider holds the repository one. Each
 * get() asks both providers once, schedulers first, and passes the values to newInstance, which
 * calls the GetVideoCastsUseCase constructor. create() wraps the two providers in a new factory,
 * and newInstance serves callers that already hold both dependencies.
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
public final class GetVideoCastsUseCase_Factory implements Factory<GetVideoCastsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<IVideoCastsRepository> getVideoCastProvider;

  public GetVideoCastsUseCase_Factory(Provider<Schedulers> schedulersProvider,
                                      Provider<IVideoCastsRepository> getVideoCastProvider) {
    this.schedulersProvider = schedulersProvider;
    this.getVideoCastProvider = getVideoCastProvider;
  }

  @Override
  public GetVideoCastsUseCase get() {
    // No caching here: a fresh GetVideoCastsUseCase is constructed on every call.
    return newInstance(schedulersProvider.get(), getVideoCastProvider.get());
  }

  public static GetVideoCastsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
                                                    Provider<IVideoCastsRepository> getVideoCastProvider) {
    return new GetVideoCastsUseCase_Factory(schedulersProvider, getVideoCastProvider);
  }

  public static GetVideoCastsUseCase newInstance(Schedulers schedulers,
                                                 IVideoCastsRepository getVideoCast) {
    return new GetVideoCastsUseCase(schedulers, getVideoCast);
  }
}
