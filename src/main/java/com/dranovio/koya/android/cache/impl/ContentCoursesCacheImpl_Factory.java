/*
 * Builds ContentCoursesCacheImpl objects from a ContentCreatorForCoursesDao provider and a
 * ContentCreatorCoursesEntityMapper provider. The constructor and create() only store the
 * providers. get() resolves both on every call and hands them to newInstance, so each call yields
 * a new cache object.
 */
package com.dranovio.koya.android.cache.impl;

import com.dranovio.koya.android.cache.mappers.ContentCreatorCoursesEntityMapper;
import com.dranovio.koya.android.cache.room.dao.ContentCreatorForCoursesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCoursesCacheImpl_Factory implements Factory<ContentCoursesCacheImpl> {
  /**
   * Supplies the DAO that is passed first to the cache constructor; it is resolved again on each
   * get().
   */
  private final Provider<ContentCreatorForCoursesDao> contentCourseDaoProvider;

  private final Provider<ContentCreatorCoursesEntityMapper> mapperProvider;

  public ContentCoursesCacheImpl_Factory(
      Provider<ContentCreatorForCoursesDao> contentCourseDaoProvider,
      Provider<ContentCreatorCoursesEntityMapper> mapperProvider) {
    this.contentCourseDaoProvider = contentCourseDaoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentCoursesCacheImpl get() {
    return newInstance(contentCourseDaoProvider.get(), mapperProvider.get());
  }

  public static ContentCoursesCacheImpl_Factory create(
      Provider<ContentCreatorForCoursesDao> contentCourseDaoProvider,
      Provider<ContentCreatorCoursesEntityMapper> mapperProvider) {
    return new ContentCoursesCacheImpl_Factory(contentCourseDaoProvider, mapperProvider);
  }

  public static ContentCoursesCacheImpl newInstance(ContentCreatorForCoursesDao contentCourseDao,
      ContentCreatorCoursesEntityMapper mapper) {
    // The DAO goes before the mapper, matching the ContentCoursesCacheImpl constructor.
    return new ContentCoursesCacheImpl(contentCourseDao, mapper);
  }
}
