/*
 * Supplies DiscoverService from an ApiClient, resolved through the injected provider and passed to
 * NetworkModule.provideDiscoverService. It consumes the same ApiClient type as
 * NetworkModule_ProvideApiFactory, so ApiService and DiscoverService are both built on top of an
 * ApiClient.
 */
package com.dranovio.koya.android.di.modules;

import com.dranovio.koya.android.data.remote.network.ApiClient;
import com.dranovio.koya.android.data.remote.network.DiscoverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDiscoverServiceFactory implements Factory<DiscoverService> {
  private final NetworkModule module;

  private final Provider<ApiClient> apiClientProvider;

  public NetworkModule_ProvideDiscoverServiceFactory(NetworkModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public DiscoverService get() {
    return provideDiscoverService(module, apiClientProvider.get());
  }

  public static NetworkModule_ProvideDiscoverServiceFactory create(NetworkModule module,
      Provider<ApiClient> apiClientProvider) {
    return new NetworkModule_ProvideDiscoverServiceFactory(module, apiClientProvider);
  }

  /**
   * Shared by get() and by callers that already hold an ApiClient; a null from the module method
   * raises a NullPointerException with the message below.
   */
  public static DiscoverService provideDiscoverService(NetworkModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNull(instance.provideDiscoverService(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
