/*
 * Dagger factory for SessionManagerImpl: create stores a session DAO provider, and get resolves
 * the DAO and passes it to newInstance, which calls the constructor.
 */
package com.dranovio.koya.android.assessment.cache.impl;

import com.dranovio.koya.android.assessment.cache.room.dao.SessionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerImpl_Factory implements Factory<SessionManagerImpl> {
  private final Provider<SessionDao> daoProvider;

  public SessionManagerImpl_Factory(Provider<SessionDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SessionManagerImpl get() {
    // The DAO is fetched on every call, and each call yields a new manager.
    return newInstance(daoProvider.get());
  }

  public static SessionManagerImpl_Factory create(Provider<SessionDao> daoProvider) {
    return new SessionManagerImpl_Factory(daoProvider);
  }

  public static SessionManagerImpl newInstance(SessionDao dao) {
    return new SessionManagerImpl(dao);
  }
}
