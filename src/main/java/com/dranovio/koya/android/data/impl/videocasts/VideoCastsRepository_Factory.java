/*
 * Builds VideoCastsRepository instances from three providers, an ApiService, a video cast mapper
 * and a metadata cache, resolving all three on each get() and passing them to newInstance in
 * constructor order.
 */
package com.dranovio.koya.android.data.impl.videocasts;

import com.dranovio.koya.android.data.contracts.cache.VideoCastMetaDataCache;
import com.dranovio.koya.android.data.mapper.VideoCastsModelMapper;
import com.dranovio.koya.android.data.remote.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCastsRepository_Factory implements Factory<VideoCastsRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<VideoCastsModelMapper> videoMapperProvider;

  private final Provider<VideoCastMetaDataCache> videoCastCacheProvider;

  public VideoCastsRepository_Factory(Provider<ApiService> apiProvider,
      Provider<VideoCastsModelMapper> videoMapperProvider,
      Provider<VideoCastMetaDataCache> videoCastCacheProvider) {
    this.apiProvider = apiProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.videoCastCacheProvider = videoCastCacheProvider;
  }

  @Override
  public VideoCastsRepository get() {
    // A new repository comes back on every call, and it receives whatever cache instance the cache
    // provider returns, so whether cached metadata is shared between repositories is decided by
    // that provider's binding.
    return newInstance(apiProvider.get(), videoMapperProvider.get(), videoCastCacheProvider.get());
  }

  public static VideoCastsRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<VideoCastsModelMapper> videoMapperProvider,
      Provider<VideoCastMetaDataCache> videoCastCacheProvider) {
    return new VideoCastsRepository_Factory(apiProvider, videoMapperProvider, videoCastCacheProvider);
  }

  /**
   * Usable without providers, for example when a repository is wired by hand.
   */
  public static VideoCastsRepository newInstance(ApiService api,
      VideoCastsModelMapper videoMapper, VideoCastMetaDataCache videoCastCache) {
    return new VideoCastsRepository(api, videoMapper, videoCastCache);
  }
}
