/*
 * Builds the AuthInterceptor by handing an ITokenManager from the injected provider to
 * NetworkModule.provideAuthInterceptor. Its output is one of the two inputs
 * NetworkModule_ProvidesOkHTTPClientFactory asks for, so an AuthInterceptor must be available
 * before an OkHttpClient can be made.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.AuthInterceptor;
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  /**
   * Holds the source of the token manager; it is queried once per get() call, not at construction.
   */
  private final Provider<ITokenManager> tokenManagerProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      Provider<ITokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptor(module, tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
      Provider<ITokenManager> tokenManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, tokenManagerProvider);
  }

  /**
   * Static so a caller holding an ITokenManager can use it without a factory; a null interceptor
   * fails fast with a NullPointerException.
   */
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      ITokenManager tokenManager) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
