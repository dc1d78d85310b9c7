/*
 * Builds DownloadsRepository instances for Dagger's dependency graph from two dependencies: a
 * downloads cache and a download model mapper. The factory holds a Provider for each, and every
 * get() asks both for a value and hands them to newInstance, which calls the repository
 * constructor. The static create and newInstance methods let callers build the factory, or a
 * repository, directly.
 */
package com.dranovio.koya.android.data.impl.downloads;

import com.dranovio.koya.android.data.contracts.cache.IDownloadsCache;
import com.dranovio.koya.android.data.mapper.DownloadModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsRepository_Factory implements Factory<DownloadsRepository> {
  private final Provider<IDownloadsCache> downloadsCacheProvider;

  private final Provider<DownloadModelMapper> downloadModelMapperProvider;

  public DownloadsRepository_Factory(Provider<IDownloadsCache> downloadsCacheProvider,
      Provider<DownloadModelMapper> downloadModelMapperProvider) {
    this.downloadsCacheProvider = downloadsCacheProvider;
    this.downloadModelMapperProvider = downloadModelMapperProvider;
  }

  @Override
  public DownloadsRepository get() {
    // The cache is resolved before the mapper, which matches the constructor's parameter order.
    // Each call yields a new repository.
    return newInstance(downloadsCacheProvider.get(), downloadModelMapperProvider.get());
  }

  public static DownloadsRepository_Factory create(
      Provider<IDownloadsCache> downloadsCacheProvider,
      Provider<DownloadModelMapper> downloadModelMapperProvider) {
    return new DownloadsRepository_Factory(downloadsCacheProvider, downloadModelMapperProvider);
  }

  public static DownloadsRepository newInstance(IDownloadsCache downloadsCache,
      DownloadModelMapper downloadModelMapper) {
    return new DownloadsRepository(downloadsCache, downloadModelMapper);
  }
}
