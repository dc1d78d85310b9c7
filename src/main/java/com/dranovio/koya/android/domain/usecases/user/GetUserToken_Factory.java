/*
 * Provides GetUserToken instances to Dagger, built from an ITokenManager provider rather than a
 * repository. get() resolves the manager on every call and passes it to newInstance.
 */
package com.dranovio.koya.android.domain.usecases.user;

import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserToken_Factory implements Factory<GetUserToken> {
  private final Provider<ITokenManager> tokenManagerProvider;

  public GetUserToken_Factory(Provider<ITokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public GetUserToken get() {
    return newInstance(tokenManagerProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so any work is deferred until get() runs.
   */
  public static GetUserToken_Factory create(Provider<ITokenManager> tokenManagerProvider) {
    return new GetUserToken_Factory(tokenManagerProvider);
  }

  public static GetUserToken newInstance(ITokenManager tokenManager) {
    return new GetUserToken(tokenManager);
  }
}
