/*
 * Dagger factory for TokenManagerImpl: get pulls a token DAO from the provider given to create and
 * passes it to newInstance, which calls the constructor.
 */
package com.dranovio.koya.android.assessment.cache.impl;

import com.dranovio.koya.android.assessment.cache.room.dao.TokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<TokenDao> daoProvider;

  public TokenManagerImpl_Factory(Provider<TokenDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TokenManagerImpl get() {
    // No instance is kept, so repeated get calls build separate managers.
    return newInstance(daoProvider.get());
  }

  public static TokenManagerImpl_Factory create(Provider<TokenDao> daoProvider) {
    return new TokenManagerImpl_Factory(daoProvider);
  }

  public static TokenManagerImpl newInstance(TokenDao dao) {
    return new TokenManagerImpl(dao);
  }
}
