/*
 * Produces a TokenManagerCacheImpl by resolving a Context from the provider and passing it to the
 * constructor.
 */
package com.dranovio.koya.android.cache.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManagerCacheImpl_Factory implements Factory<TokenManagerCacheImpl> {
  private final Provider<Context> contextProvider;
  
  public TokenManagerCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public TokenManagerCacheImpl get() {
    // Nothing is stored between calls, so each get() returns a new TokenManagerCacheImpl.
    return newInstance(contextProvider.get());
  }
  
  public static TokenManagerCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new TokenManagerCacheImpl_Factory(contextProvider);
  }
  
  public static TokenManagerCacheImpl newInstance(Context context) {
    return new TokenManagerCacheImpl(context);
  }
}
