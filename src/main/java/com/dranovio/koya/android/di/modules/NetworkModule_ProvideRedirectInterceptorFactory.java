/*
 * Supplies ApiClient.RedirectInterceptor from NetworkModule.provideRedirectInterceptor, which
 * takes no arguments, so this factory holds only the module and needs no Provider. Its product is
 * the second input of NetworkModule_ProvidesOkHTTPClientFactory.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRedirectInterceptorFactory implements Factory<ApiClient.RedirectInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideRedirectInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiClient.RedirectInterceptor get() {
    return provideRedirectInterceptor(module);
  }

  public static NetworkModule_ProvideRedirectInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRedirectInterceptorFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below.
   */
  public static ApiClient.RedirectInterceptor provideRedirectInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRedirectInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
