/*
 * Creates VersionRepository instances by resolving an ApiService and a VersionModelMapper from
 * their providers on each get() and passing them to newInstance.
 */
package com.dranovio.koya.android.data.impl.version;

import com.dranovio.koya.android.data.mapper.VersionModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepository_Factory implements Factory<VersionRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<VersionModelMapper> versionMapperProvider;

  public VersionRepository_Factory(Provider<ApiService> apiProvider,
      Provider<VersionModelMapper> versionMapperProvider) {
    this.apiProvider = apiProvider;
    this.versionMapperProvider = versionMapperProvider;
  }

  @Override
  public VersionRepository get() {
    // The API is resolved before the mapper; each call builds a fresh repository, though the API
    // and mapper may be shared if their providers hand out the same instances.
    return newInstance(apiProvider.get(), versionMapperProvider.get());
  }

  public static VersionRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<VersionModelMapper> versionMapperProvider) {
    return new VersionRepository_Factory(apiProvider, versionMapperProvider);
  }

  public static VersionRepository newInstance(ApiService api,
      VersionModelMapper versionMapper) {
    return new VersionRepository(api, versionMapper);
  }
}
