/*
 * Builds VideoCastCacheImpl objects for Dagger from a VideoCastMetaDao provider and a
 * VideoCastMetaDataMapper provider. Both are stored once. Each get() resolves the DAO, then the
 * mapper, and passes them to newInstance, which constructs a new cache on every call.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.VideoCastMetaDataMapper;
import com.dranovio.koya.android.cache.room.dao.VideoCastMetaDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCastCacheImpl_Factory implements Factory<VideoCastCacheImpl> {
  private final Provider<VideoCastMetaDao> videoCastDaoProvider;

  private final Provider<VideoCastMetaDataMapper> metaDataMapperProvider;

  public VideoCastCacheImpl_Factory(Provider<VideoCastMetaDao> videoCastDaoProvider,
      Provider<VideoCastMetaDataMapper> metaDataMapperProvider) {
    this.videoCastDaoProvider = videoCastDaoProvider;
    this.metaDataMapperProvider = metaDataMapperProvider;
  }

  @Override
  public VideoCastCacheImpl get() {
    // Each call asks both providers again, so sharing of the DAO or mapper across caches depends
    // on how those providers are bound.
    return newInstance(videoCastDaoProvider.get(), metaDataMapperProvider.get());
  }

  public static VideoCastCacheImpl_Factory create(Provider<VideoCastMetaDao> videoCastDaoProvider,
      Provider<VideoCastMetaDataMapper> metaDataMapperProvider) {
    return new VideoCastCacheImpl_Factory(videoCastDaoProvider, metaDataMapperProvider);
  }

  public static VideoCastCacheImpl newInstance(VideoCastMetaDao videoCastDao,
      VideoCastMetaDataMapper metaDataMapper) {
    return new VideoCastCacheImpl(videoCastDao, metaDataMapper);
  }
}
