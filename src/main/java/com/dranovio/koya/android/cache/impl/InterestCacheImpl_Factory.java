/*
 * Builds InterestCacheImpl objects for Dagger from an InterestDao provider and an
 * InterestEntityMapper provider. The providers are stored once. Each get() resolves the DAO, then
 * the mapper, and passes both to newInstance, which creates a new cache on every call.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.InterestEntityMapper;
import com.dranovio.koya.android.cache.room.dao.InterestDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestCacheImpl_Factory implements Factory<InterestCacheImpl> {
  private final Provider<InterestDao> interestDaoProvider;

  private final Provider<InterestEntityMapper> interestEntityMapperProvider;

  public InterestCacheImpl_Factory(Provider<InterestDao> interestDaoProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    this.interestDaoProvider = interestDaoProvider;
    this.interestEntityMapperProvider = interestEntityMapperProvider;
  }

  @Override
  public InterestCacheImpl get() {
    return newInstance(interestDaoProvider.get(), interestEntityMapperProvider.get());
  }

  public static InterestCacheImpl_Factory create(Provider<InterestDao> interestDaoProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    return new InterestCacheImpl_Factory(interestDaoProvider, interestEntityMapperProvider);
  }

  /**
   * Takes ready instances and skips the providers entirely; a null argument is forwarded unchanged
   * to the InterestCacheImpl constructor.
   */
  public static InterestCacheImpl newInstance(InterestDao interestDao,
      InterestEntityMapper interestEntityMapper) {
    return new InterestCacheImpl(interestDao, interestEntityMapper);
  }
}
