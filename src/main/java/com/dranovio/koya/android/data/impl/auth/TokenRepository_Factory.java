/*
 * Lets Dagger build TokenRepository objects from a single ITokenManager provider. get() reads that
 * provider once per call and passes the result to the constructor, so each call returns a new
 * repository.
 */
package com.dranovio.koya.android.data.impl.auth;

import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<ITokenManager> tokenManagerProvider;

  public TokenRepository_Factory(Provider<ITokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(tokenManagerProvider.get());
  }

  public static TokenRepository_Factory create(Provider<ITokenManager> tokenManagerProvider) {
    return new TokenRepository_Factory(tokenManagerProvider);
  }

  /**
   * Builds a repository directly from a token manager already in hand.
   */
  public static TokenRepository newInstance(ITokenManager tokenManager) {
    return new TokenRepository(tokenManager);
  }
}
