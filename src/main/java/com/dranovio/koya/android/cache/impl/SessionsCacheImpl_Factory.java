/*
 * Builds SessionsCacheImpl objects for Dagger from a SessionsDao provider and a
 * SessionEntityMapper provider. The providers are stored once. Each get() resolves the DAO, then
 * the mapper, and hands both to newInstance, which constructs a new cache each time.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.SessionEntityMapper;
import com.dranovio.koya.android.cache.room.dao.SessionsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsCacheImpl_Factory implements Factory<SessionsCacheImpl> {
  private final Provider<SessionsDao> sessionsDaoProvider;

  private final Provider<SessionEntityMapper> sessionEntityMapperProvider;

  public SessionsCacheImpl_Factory(Provider<SessionsDao> sessionsDaoProvider,
      Provider<SessionEntityMapper> sessionEntityMapperProvider) {
    this.sessionsDaoProvider = sessionsDaoProvider;
    this.sessionEntityMapperProvider = sessionEntityMapperProvider;
  }

  @Override
  public SessionsCacheImpl get() {
    // If the DAO provider throws, the mapper provider is never asked and no cache is created.
    return newInstance(sessionsDaoProvider.get(), sessionEntityMapperProvider.get());
  }

  public static SessionsCacheImpl_Factory create(Provider<SessionsDao> sessionsDaoProvider,
      Provider<SessionEntityMapper> sessionEntityMapperProvider) {
    return new SessionsCacheImpl_Factory(sessionsDaoProvider, sessionEntityMapperProvider);
  }

  public static SessionsCacheImpl newInstance(SessionsDao sessionsDao,
      SessionEntityMapper sessionEntityMapper) {
    return new SessionsCacheImpl(sessionsDao, sessionEntityMapper);
  }
}
