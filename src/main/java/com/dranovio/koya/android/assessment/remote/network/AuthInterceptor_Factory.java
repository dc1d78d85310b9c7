/*
 * Dagger factory for AuthInterceptor. get() asks the provider for a TokenManager and creates a new
 * interceptor on every call, with no caching in this class. create wraps a provider, and
 * newInstance serves callers that already hold a TokenManager.
 */
package com.dranovio.koya.android.assessment.remote.network;

import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  public AuthInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(tokenManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new AuthInterceptor_Factory(tokenManagerProvider);
  }

  public static AuthInterceptor newInstance(TokenManager tokenManager) {
    return new AuthInterceptor(tokenManager);
  }
}
