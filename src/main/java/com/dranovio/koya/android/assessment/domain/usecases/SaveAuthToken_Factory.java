/*
 * Supplies SaveAuthToken use cases, each constructed around a token manager read from a provider
 * at the moment get is called.
 */
package com.dranovio.koya.android.assessment.domain.usecases;

import com.dranovio.koya.android.assessment.domain.contracts.cache.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAuthToken_Factory implements Factory<SaveAuthToken> {
  private final Provider<TokenManager> tokenManagerProvider;

  public SaveAuthToken_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SaveAuthToken get() {
    // The provider is queried on every call, and its result is passed to newInstance.
    return newInstance(tokenManagerProvider.get());
  }

  public static SaveAuthToken_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new SaveAuthToken_Factory(tokenManagerProvider);
  }

  public static SaveAuthToken newInstance(TokenManager tokenManager) {
    // Can be called directly with an existing token manager, skipping the provider.
    return new SaveAuthToken(tokenManager);
  }
}
