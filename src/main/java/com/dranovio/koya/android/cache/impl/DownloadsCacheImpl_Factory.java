/*
 * Builds DownloadsCacheImpl objects for Dagger from a DownloadsDao provider and a
 * DownloadEntityMapper provider. The constructor or create stores both. Each get() resolves the
 * DAO first, then the mapper, and hands them to newInstance, which always constructs a fresh
 * cache.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.DownloadEntityMapper;
import com.dranovio.koya.android.cache.room.dao.DownloadsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsCacheImpl_Factory implements Factory<DownloadsCacheImpl> {
  private final Provider<DownloadsDao> downloadsDaoProvider;

  private final Provider<DownloadEntityMapper> downloadEntityMapperProvider;

  public DownloadsCacheImpl_Factory(Provider<DownloadsDao> downloadsDaoProvider,
      Provider<DownloadEntityMapper> downloadEntityMapperProvider) {
    this.downloadsDaoProvider = downloadsDaoProvider;
    this.downloadEntityMapperProvider = downloadEntityMapperProvider;
  }

  @Override
  public DownloadsCacheImpl get() {
    // Both providers are asked again on every call, so whether the DAO or mapper is shared with
    // other objects depends on their bindings, not on this class.
    return newInstance(downloadsDaoProvider.get(), downloadEntityMapperProvider.get());
  }

  public static DownloadsCacheImpl_Factory create(Provider<DownloadsDao> downloadsDaoProvider,
      Provider<DownloadEntityMapper> downloadEntityMapperProvider) {
    return new DownloadsCacheImpl_Factory(downloadsDaoProvider, downloadEntityMapperProvider);
  }

  public static DownloadsCacheImpl newInstance(DownloadsDao downloadsDao,
      DownloadEntityMapper downloadEntityMapper) {
    return new DownloadsCacheImpl(downloadsDao, downloadEntityMapper);
  }
}
