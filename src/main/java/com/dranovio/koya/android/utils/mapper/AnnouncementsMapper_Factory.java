/*
 * Supplies AnnouncementsMapper objects to Dagger's Factory contract. On each get() call it pulls
 * an AuthorMapper and a CourseStrippedMapper from two stored providers and passes them to the
 * constructor.
 */
package com.dranovio.koya.android.utils.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsMapper_Factory implements Factory<AnnouncementsMapper> {
  private final Provider<AuthorMapper> authorMapperProvider;

  private final Provider<CourseStrippedMapper> courseMapperProvider;

  public AnnouncementsMapper_Factory(Provider<AuthorMapper> authorMapperProvider,
      Provider<CourseStrippedMapper> courseMapperProvider) {
    this.authorMapperProvider = authorMapperProvider;
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public AnnouncementsMapper get() {
    // Java evaluates arguments left to right, so the author provider is asked before the course
    // provider. Each call builds a new AnnouncementsMapper.
    return newInstance(authorMapperProvider.get(), courseMapperProvider.get());
  }

  public static AnnouncementsMapper_Factory create(Provider<AuthorMapper> authorMapperProvider,
      Provider<CourseStrippedMapper> courseMapperProvider) {
    return new AnnouncementsMapper_Factory(authorMapperProvider, courseMapperProvider);
  }

  public static AnnouncementsMapper newInstance(AuthorMapper authorMapper,
      CourseStrippedMapper courseMapper) {
    return new AnnouncementsMapper(authorMapper, courseMapper);
  }
}
