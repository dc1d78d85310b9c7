/*
 * Creates TokenManagerImpl objects for Dagger. get() takes a TokenManagerCache from the stored
 * provider and forwards it to the static newInstance, which runs the constructor.
 */
package com.dranovio.koya.android.data.managers;

import com.dranovio.koya.android.data.contracts.cache.TokenManagerCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerImpl_Factory implements Factory<TokenManagerImpl> {
  private final Provider<TokenManagerCache> tokenManagerCacheProvider;

  public TokenManagerImpl_Factory(Provider<TokenManagerCache> tokenManagerCacheProvider) {
    this.tokenManagerCacheProvider = tokenManagerCacheProvider;
  }

  @Override
  public TokenManagerImpl get() {
    return newInstance(tokenManagerCacheProvider.get());
  }

  public static TokenManagerImpl_Factory create(
      Provider<TokenManagerCache> tokenManagerCacheProvider) {
    return new TokenManagerImpl_Factory(tokenManagerCacheProvider);
  }

  /**
   * Callers that already hold a cache can call this directly and skip the provider lookup.
   */
  public static TokenManagerImpl newInstance(TokenManagerCache tokenManagerCache) {
    return new TokenManagerImpl(tokenManagerCache);
  }
}
