/*
 * Supplies an OkHttpClient by passing an AuthInterceptor and a RedirectInterceptor, each taken
 * from its own Provider, to NetworkModule.providesOkHTTPClient. get() asks both providers on every
 * call and delegates to the static providesOkHTTPClient, which callers already holding the
 * interceptors can use directly. No client is kept here, so any reuse depends on scoping outside
 * this class.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.remote.network.AuthInterceptor;
import com.dranovio.koya.android.assessment.remote.network.RedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHTTPClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<RedirectInterceptor> redirectInterceptorProvider;

  public NetworkModule_ProvidesOkHTTPClientFactory(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.redirectInterceptorProvider = redirectInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptors are requested in argument order, auth first and then redirect, and the
    // module method runs again on each get().
    return providesOkHTTPClient(module, authInterceptorProvider.get(), redirectInterceptorProvider.get());
  }

  /**
   * Stores the module and providers without calling them; nothing is built until get().
   */
  public static NetworkModule_ProvidesOkHTTPClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<RedirectInterceptor> redirectInterceptorProvider) {
    return new NetworkModule_ProvidesOkHTTPClientFactory(module, authInterceptorProvider, redirectInterceptorProvider);
  }

  public static OkHttpClient providesOkHTTPClient(NetworkModule instance,
      AuthInterceptor authInterceptor, RedirectInterceptor redirectInterceptor) {
    // A null client from the module raises NullPointerException with this message, so no injection
    // site receives null.
    return Preconditions.checkNotNull(instance.providesOkHTTPClient(authInterceptor, redirectInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
