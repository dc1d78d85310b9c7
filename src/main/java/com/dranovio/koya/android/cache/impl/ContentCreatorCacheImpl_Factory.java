/*
 * Builds ContentCreatorCacheImpl objects from providers of a ContentCreatorDao and a
 * ContentCreatorEntityMapper. The constructor and create() store the providers without resolving
 * them. get() resolves both on each call and passes them to newInstance, which callers can also
 * use directly with instances they already have.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.ContentCreatorEntityMapper;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCreatorCacheImpl_Factory implements Factory<ContentCreatorCacheImpl> {
  private final Provider<ContentCreatorDao> contentCreatorDaoProvider;

  private final Provider<ContentCreatorEntityMapper> mapperProvider;

  public ContentCreatorCacheImpl_Factory(Provider<ContentCreatorDao> contentCreatorDaoProvider,
      Provider<ContentCreatorEntityMapper> mapperProvider) {
    this.contentCreatorDaoProvider = contentCreatorDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentCreatorCacheImpl get() {
    // Nothing is cached here: two get() calls produce two cache objects, while the DAO and mapper
    // those objects hold depend on each provider's scope.
    return newInstance(contentCreatorDaoProvider.get(), mapperProvider.get());
  }

  public static ContentCreatorCacheImpl_Factory create(
      Provider<ContentCreatorDao> contentCreatorDaoProvider,
      Provider<ContentCreatorEntityMapper> mapperProvider) {
    return new ContentCreatorCacheImpl_Factory(contentCreatorDaoProvider, mapperProvider);
  }

  public static ContentCreatorCacheImpl newInstance(ContentCreatorDao contentCreatorDao,
      ContentCreatorEntityMapper mapper) {
    return new ContentCreatorCacheImpl(contentCreatorDao, mapper);
  }
}
