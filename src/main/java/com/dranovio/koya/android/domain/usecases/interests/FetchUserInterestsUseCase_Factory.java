/*
 * Serves FetchUserInterestsUseCase instances to Dagger, wiring a Schedulers object and an
 * IInterestRepository into each one. create() builds the factory from two Providers. Every get()
 * resolves both and delegates to newInstance(), the single place where the use case constructor is
 * called.
 */
package com.dranovio.koya.android.domain.usecases.interests;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserInterestsUseCase_Factory implements Factory<FetchUserInterestsUseCase> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Typed as IInterestRepository; whatever this provider yields is passed unchanged as the second
   * constructor argument.
   */
  private final Provider<IInterestRepository> interestCacheProvider;

  public FetchUserInterestsUseCase_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestCacheProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interestCacheProvider = interestCacheProvider;
  }

  @Override
  public FetchUserInterestsUseCase get() {
    return newInstance(schedulersProvider.get(), interestCacheProvider.get());
  }

  public static FetchUserInterestsUseCase_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestCacheProvider) {
    return new FetchUserInterestsUseCase_Factory(schedulersProvider, interestCacheProvider);
  }

  public static FetchUserInterestsUseCase newInstance(Schedulers schedulers,
      IInterestRepository interestCache) {
    return new FetchUserInterestsUseCase(schedulers, interestCache);
  }
}
