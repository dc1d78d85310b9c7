/*
 * Supplies ApiService by passing an ApiClient, resolved from the injected provider, to
 * NetworkModule.provideApi. The ApiClient is the type NetworkModule_ProvideApiClientFactory
 * produces, so ApiService sits one step after it in the network chain.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.ApiClient;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<ApiClient> apiClientProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApi(module, apiClientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<ApiClient> apiClientProvider) {
    return new NetworkModule_ProvideApiFactory(module, apiClientProvider);
  }

  /**
   * Throws a NullPointerException with the message below if provideApi returns null, so a
   * dependent never receives a null ApiService.
   */
  public static ApiService provideApi(NetworkModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
