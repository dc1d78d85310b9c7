/*
 * Builds ContinueCacheImpl objects from a ContinueDao provider and a CourseEntityMapper provider.
 * get() resolves both providers on each call and passes them to newInstance, so every call creates
 * a new cache. create() is a static alias for the constructor and resolves nothing.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.CourseEntityMapper;
import com.dranovio.koya.android.cache.room.dao.ContinueDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueCacheImpl_Factory implements Factory<ContinueCacheImpl> {
  private final Provider<ContinueDao> continueDaoProvider;

  private final Provider<CourseEntityMapper> courseEntityMapperProvider;

  public ContinueCacheImpl_Factory(Provider<ContinueDao> continueDaoProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider) {
    this.continueDaoProvider = continueDaoProvider;
    this.courseEntityMapperProvider = courseEntityMapperProvider;
  }

  @Override
  public ContinueCacheImpl get() {
    // The DAO is resolved before the mapper, so a DAO provider that throws stops the mapper
    // provider from being called.
    return newInstance(continueDaoProvider.get(), courseEntityMapperProvider.get());
  }

  public static ContinueCacheImpl_Factory create(Provider<ContinueDao> continueDaoProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider) {
    return new ContinueCacheImpl_Factory(continueDaoProvider, courseEntityMapperProvider);
  }

  public static ContinueCacheImpl newInstance(ContinueDao continueDao,
      CourseEntityMapper courseEntityMapper) {
    return new ContinueCacheImpl(continueDao, courseEntityMapper);
  }
}
