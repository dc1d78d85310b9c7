/*
 * Supplies the RedirectInterceptor straight from NetworkModule, with no dependencies beyond the
 * module itself.
 */
package com.dranovio.koya.android.assessment.di;

import com.dranovio.koya.android.assessment.remote.network.RedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRedirectInterceptorFactory implements Factory<RedirectInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideRedirectInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RedirectInterceptor get() {
    // Each get calls the module method again; only the DoubleCheck wrapper in the component makes
    // the interceptor a single shared instance.
    return provideRedirectInterceptor(module);
  }

  public static NetworkModule_ProvideRedirectInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRedirectInterceptorFactory(module);
  }

  // A null return from the module method raises NullPointerException with the given message.
  public static RedirectInterceptor provideRedirectInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideRedirectInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
