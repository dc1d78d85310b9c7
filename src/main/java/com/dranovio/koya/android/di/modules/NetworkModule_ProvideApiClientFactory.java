/*
 * Turns a Retrofit instance into the ApiClient that NetworkModule.provideApiClient builds from it.
 * The Retrofit comes from the injected provider and is the same type
 * NetworkModule_ProvideRetrofitBuilderFactory produces.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiClientFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves a Retrofit from the provider on every call; this factory keeps no instance of its
   * own, so each call reaches the module method again.
   */
  @Override
  public ApiClient get() {
    return provideApiClient(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiClientFactory(module, retrofitProvider);
  }

  public static ApiClient provideApiClient(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiClient(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
