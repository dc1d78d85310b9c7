/*
 * Assembles InterestRepository objects from five dependencies: the interest cache, interest model
 * mapper, interest remote source, user cache and a Schedulers instance. The factory keeps a
 * Provider for each. On every get(), it resolves them in that order and passes them to
 * newInstance, which forwards them unchanged to the repository constructor. The static create
 * builds the factory from the same five providers. newInstance lets code that already holds the
 * dependencies construct a repository without any providers.
 */
package com.dranovio.koya.android.data.impl.interests;

import com.dranovio.koya.android.data.contracts.cache.IInterestCache;
import com.dranovio.koya.android.data.contracts.cache.IUserCache;
import com.dranovio.koya.android.data.contracts.remote.IInterestRemote;
import com.dranovio.koya.android.data.mapper.InterestModelMapper;
import com.dranovio.koya.android.domain.base.Schedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestRepository_Factory implements Factory<InterestRepository> {
  private final Provider<IInterestCache> interestCacheProvider;

  private final Provider<InterestModelMapper> interestModelMapperProvider;

  private final Provider<IInterestRemote> interestRemoteProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public InterestRepository_Factory(Provider<IInterestCache> interestCacheProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IInterestRemote> interestRemoteProvider, Provider<IUserCache> userCacheProvider,
      Provider<Schedulers> schedulersProvider) {
    this.interestCacheProvider = interestCacheProvider;
    this.interestModelMapperProvider = interestModelMapperProvider;
    this.interestRemoteProvider = interestRemoteProvider;
    this.userCacheProvider = userCacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InterestRepository get() {
    // Performs five provider lookups per call, then builds a new repository.
    return newInstance(interestCacheProvider.get(), interestModelMapperProvider.get(), interestRemoteProvider.get(), userCacheProvider.get(), schedulersProvider.get());
  }

  public static InterestRepository_Factory create(
      Provider<IInterestCache> interestCacheProvider,
      Provider<InterestModelMapper> interestModelMapperProvider,
      Provider<IInterestRemote> interestRemoteProvider, Provider<IUserCache> userCacheProvider,
      Provider<Schedulers> schedulersProvider) {
    return new InterestRepository_Factory(interestCacheProvider, interestModelMapperProvider, interestRemoteProvider, userCacheProvider, schedulersProvider);
  }

  public static InterestRepository newInstance(IInterestCache interestCache,
      InterestModelMapper interestModelMapper, IInterestRemote interestRemote,
      IUserCache userCache, Schedulers schedulers) {
    return new InterestRepository(interestCache, interestModelMapper, interestRemote, userCache, schedulers);
  }
}
