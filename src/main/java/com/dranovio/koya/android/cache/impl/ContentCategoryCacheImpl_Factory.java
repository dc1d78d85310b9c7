/*
 * Builds ContentCategoryCacheImpl objects from two Providers, one for the ContentCategoryDao and
 * one for its entity mapper. The constructor and create() only store the providers, so nothing is
 * resolved until get() runs. get() then resolves both on every call, DAO first, and passes the
 * pair to newInstance.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.ContentCategoryEntityMapper;
import com.dranovio.koya.android.cache.room.dao.ContentCategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCategoryCacheImpl_Factory implements Factory<ContentCategoryCacheImpl> {
  private final Provider<ContentCategoryDao> contentCategoryDaoProvider;

  private final Provider<ContentCategoryEntityMapper> mapperProvider;

  public ContentCategoryCacheImpl_Factory(
      Provider<ContentCategoryDao> contentCategoryDaoProvider,
      Provider<ContentCategoryEntityMapper> mapperProvider) {
    this.contentCategoryDaoProvider = contentCategoryDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentCategoryCacheImpl get() {
    return newInstance(contentCategoryDaoProvider.get(), mapperProvider.get());
  }

  public static ContentCategoryCacheImpl_Factory create(
      Provider<ContentCategoryDao> contentCategoryDaoProvider,
      Provider<ContentCategoryEntityMapper> mapperProvider) {
    return new ContentCategoryCacheImpl_Factory(contentCategoryDaoProvider, mapperProvider);
  }

  public static ContentCategoryCacheImpl newInstance(ContentCategoryDao contentCategoryDao,
      ContentCategoryEntityMapper mapper) {
    // Argument order must match the ContentCategoryCacheImpl constructor, with the DAO before the
    // mapper.
    return new ContentCategoryCacheImpl(contentCategoryDao, mapper);
  }
}
