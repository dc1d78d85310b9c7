/*
 * Constructs FetchAllInterests objects for Dagger by combining Schedulers with an
 * IInterestRepository. get() pulls both from their Providers every time and forwards them to
 * newInstance(), so the factory holds no use case state of its own.
 */
package com.dranovio.koya.android.domain.usecases.interests;

import com.dranovio.koya.android.domain.base.Schedulers;
import com.dranovio.koya.android.domain.contracts.repositories.IInterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAllInterests_Factory implements Factory<FetchAllInterests> {
  private final Provider<Schedulers> schedulersProvider;

  /**
   * Holds the IInterestRepository provider, whose result becomes the second constructor argument,
   * after schedulers.
   */
  private final Provider<IInterestRepository> interestServiceProvider;

  public FetchAllInterests_Factory(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.interestServiceProvider = interestServiceProvider;
  }

  @Override
  public FetchAllInterests get() {
    return newInstance(schedulersProvider.get(), interestServiceProvider.get());
  }

  public static FetchAllInterests_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<IInterestRepository> interestServiceProvider) {
    return new FetchAllInterests_Factory(schedulersProvider, interestServiceProvider);
  }

  /**
   * Builds the use case straight from ready values, bypassing the providers.
   */
  public static FetchAllInterests newInstance(Schedulers schedulers,
      IInterestRepository interestService) {
    return new FetchAllInterests(schedulers, interestService);
  }
}
