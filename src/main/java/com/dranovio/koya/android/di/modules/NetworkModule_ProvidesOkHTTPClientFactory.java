/*
 * Assembles the OkHttpClient from two interceptors, an AuthInterceptor and an
 * ApiClient.RedirectInterceptor, each resolved from its own provider and passed to
 * NetworkModule.providesOkHTTPClient. get() resolves both and defers to the static helper, which
 * refuses a null client. The client it yields is the input
 * NetworkModule_ProvideRetrofitBuilderFactory needs.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.ApiClient;
import com.dranovio.koya.android.data.remote.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHTTPClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider;

  public NetworkModule_ProvidesOkHTTPClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.redirectInterceptorProvider = redirectInterceptorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the auth interceptor is resolved before the
   * redirect interceptor; if the first provider throws, the second is never asked.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHTTPClient(module, authInterceptorProvider.get(), redirectInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHTTPClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<ApiClient.RedirectInterceptor> redirectInterceptorProvider) {
    return new NetworkModule_ProvidesOkHTTPClientFactory(module, authInterceptorProvider, redirectInterceptorProvider);
  }

  /**
   * Argument order matches the module method, auth first and redirect second.
   */
  public static OkHttpClient providesOkHTTPClient(NetworkModule instance,
      AuthInterceptor authInterceptor, ApiClient.RedirectInterceptor redirectInterceptor) {
    return Preconditions.checkNotNull(instance.providesOkHTTPClient(authInterceptor, redirectInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
